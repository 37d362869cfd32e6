/*
 * One-method interface in which addContractModApply takes a ContractAddModApplyBusiReqBO and
 * returns a ContractAddModApplyBusiRspBO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractAddModApplyBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddModApplyBusiRspBO;

public interface ContractAddModApplyBusiService {
    ContractAddModApplyBusiRspBO addContractModApply(ContractAddModApplyBusiReqBO reqBO);
}
