/*
 * Declares one query for a template's applying organisations that maps the apply-org list request
 * to its response BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.QueryContractTemplateApplyOrgListBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractTemplateApplyOrgListBusiRspBO;

public interface QueryContractTemplateApplyOrgListBusiService {
    QueryContractTemplateApplyOrgListBusiRspBO queryContractTemplateApplyOrgList(QueryContractTemplateApplyOrgListBusiReqBO reqBO);
}
