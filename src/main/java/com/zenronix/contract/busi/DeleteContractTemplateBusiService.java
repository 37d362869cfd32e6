/*
 * Declares one template delete call that maps the delete-template busi request to its busi
 * response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.DeleteContractTemplateBusiReqBO;
import com.zenronix.contract.busi.bo.DeleteContractTemplateBusiRspBO;

public interface DeleteContractTemplateBusiService {
    DeleteContractTemplateBusiRspBO deleteContractTemplate(DeleteContractTemplateBusiReqBO reqBO);
}
