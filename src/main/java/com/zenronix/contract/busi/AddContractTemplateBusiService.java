/*
 * Declares the business-layer call that adds a contract template and answers a response BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.AddContractTemplateBusiReqBO;
import com.zenronix.contract.busi.bo.AddContractTemplateBusiRspBO;

public interface AddContractTemplateBusiService {

    AddContractTemplateBusiRspBO addContractTemplate(AddContractTemplateBusiReqBO reqBO);
}
