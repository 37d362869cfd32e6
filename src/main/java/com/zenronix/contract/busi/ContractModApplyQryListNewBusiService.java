/*
 * Declares qryContractModApplyList over the New request and response types, which
 * ContractModApplyQueryListNewBusiService declares identically.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractModApplyQryListNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractModApplyQryListNewBusiRspBO;

public interface ContractModApplyQryListNewBusiService {

    ContractModApplyQryListNewBusiRspBO qryContractModApplyList(ContractModApplyQryListNewBusiReqBO reqBO);
}
