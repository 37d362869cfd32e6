/*
 * Declares choosing the organizations a contract template applies to, from a request BO to a
 * response BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ChooseContractTemplateApplyOrgBusiReqBO;
import com.zenronix.contract.busi.bo.ChooseContractTemplateApplyOrgBusiRspBO;

public interface ChooseContractTemplateApplyOrgBusiService {
    ChooseContractTemplateApplyOrgBusiRspBO chooseContractTemplateApplyOrg(ChooseContractTemplateApplyOrgBusiReqBO reqBO);
}
