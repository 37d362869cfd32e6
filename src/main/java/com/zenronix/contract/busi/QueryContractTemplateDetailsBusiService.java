/*
 * Declares one template details query that maps the details busi request to the details busi
 * response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.QueryContractTemplateDetailsBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractTemplateDetailsBusiRspBO;

public interface QueryContractTemplateDetailsBusiService {
    QueryContractTemplateDetailsBusiRspBO queryContractTemplateDetails(QueryContractTemplateDetailsBusiReqBO reqBO);
}
