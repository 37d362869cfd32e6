/*
 * Declares dealHtContractNo, taking a busi-layer request object and returning a busi-layer
 * response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractHtContractNoInitBusiRspBO;
import com.zenronix.contract.busi.bo.ContractHtContractNoInitBusiReqBO;

public interface ContractHtContractNoInitBusiService {
    ContractHtContractNoInitBusiRspBO dealHtContractNo(ContractHtContractNoInitBusiReqBO reqBO);
}
