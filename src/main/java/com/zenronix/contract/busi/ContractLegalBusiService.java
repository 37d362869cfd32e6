/*
 * Declares the one operation that records a legal-department contract return and reports its
 * outcome.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.CceReturnContractReqBO;
import com.zenronix.contract.busi.bo.CceReturnContractBusiRspBO;

public interface ContractLegalBusiService {
    /**
     * 法务合同退回
     */
    CceReturnContractBusiRspBO returnContract(CceReturnContractReqBO cceReturnContractReqBO);
}
