/*
 * Declares one template update call that maps the update-template busi request to its busi
 * response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.UpdateContractTemplateBusiReqBO;
import com.zenronix.contract.busi.bo.UpdateContractTemplateBusiRspBO;

public interface UpdateContractTemplateBusiService {
    UpdateContractTemplateBusiRspBO updateContractTemplate(UpdateContractTemplateBusiReqBO reqBO);
}
