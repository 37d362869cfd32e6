/*
 * Declares one drop-down query for templates that maps its busi request to the drop-down busi
 * response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.QueryContractTemplateDropDownBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractTemplateDropDownBusiRspBO;

public interface QueryContractTemplateDropDownBusiService {
    QueryContractTemplateDropDownBusiRspBO queryContractTemplateDropDown(QueryContractTemplateDropDownBusiReqBO reqBO);
}
