/*
 * Declares qryContractModApplyList over this service's own busi-layer request and list response
 * types.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractModApplyQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractModApplyQryListBusiRspBO;

public interface ContractModApplyQryListBusiService {
    ContractModApplyQryListBusiRspBO qryContractModApplyList(ContractModApplyQryListBusiReqBO reqBO);
}
