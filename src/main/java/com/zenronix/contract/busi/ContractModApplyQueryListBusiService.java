/*
 * Declares the lookup that returns a list response of contract change applications for a given
 * request.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractModApplyQueryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractModApplyQueryListBusiRspBO;

/**
 * 合同变更主表查询
 */
public interface ContractModApplyQueryListBusiService {

    ContractModApplyQueryListBusiRspBO qryContractModApplyList(ContractModApplyQueryListBusiReqBO reqBO);
}
