/*
 * Declares the newer add-apply-contract call, with its own request and response BOs.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractApplyAddNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractApplyAddNewBusiRspBO;

public interface ContractApplyAddNewBusiService {

    ContractApplyAddNewBusiRspBO addApplyContract(ContractApplyAddNewBusiReqBO reqBO);
}
