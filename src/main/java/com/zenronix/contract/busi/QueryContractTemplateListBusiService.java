/*
 * Declares one template list query that maps the list busi request to the list busi response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.QueryContractTemplateListBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractTemplateListBusiRspBO;

public interface QueryContractTemplateListBusiService {
    QueryContractTemplateListBusiRspBO queryContractTemplateList(QueryContractTemplateListBusiReqBO reqBO);
}
