/*
 * Declares one template copy call that maps the copy request BO to the copy response BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.CopyContractTemplateBusiReqBO;
import com.zenronix.contract.busi.bo.CopyContractTemplateBusiRspBO;

public interface CopyContractTemplateBusiService {
    CopyContractTemplateBusiRspBO copyContractTemplate(CopyContractTemplateBusiReqBO reqBO);
}
