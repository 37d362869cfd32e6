/*
 * Declares qryTemplateTableList, which takes a busi-layer request object and returns the matching
 * busi-layer list response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQryTemplateTableListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTemplateTableListBusiRspBO;

public interface ContractQryTemplateTableListBusiService {
    ContractQryTemplateTableListBusiRspBO qryTemplateTableList(ContractQryTemplateTableListBusiReqBO reqBO);
}
