/*
 * Declares the business-layer call that adds an apply contract.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractApplyAddBusiReqBO;
import com.zenronix.contract.busi.bo.ContractApplyAddBusiRspBO;

public interface ContractApplyAddBusiService {
    ContractApplyAddBusiRspBO addApplyContract(ContractApplyAddBusiReqBO reqBO);
}
