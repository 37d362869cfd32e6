/*
 * Declares deductLegalSidePerson, which takes a busi-layer request object and returns a busi-layer
 * response object for the legal-side contract person.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractGetLegalSideContractPersonBusiReqBO;
import com.zenronix.contract.busi.bo.ContractGetLegalSideContractPersonBusiRspBO;

public interface ContractGetLegalSideContractPersonBusiService {
    ContractGetLegalSideContractPersonBusiRspBO deductLegalSidePerson(ContractGetLegalSideContractPersonBusiReqBO reqBO);
}
