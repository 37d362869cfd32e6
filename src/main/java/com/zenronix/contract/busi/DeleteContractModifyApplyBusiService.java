/*
 * Declares one call that deletes a contract modify apply, taking its delete request BO and
 * returning the delete response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.DeleteContractModifyApplyBusiReqBO;
import com.zenronix.contract.busi.bo.DeleteContractModifyApplyBusiRspBO;

public interface DeleteContractModifyApplyBusiService {
    DeleteContractModifyApplyBusiRspBO deleteContractModifyApply(DeleteContractModifyApplyBusiReqBO reqBO);
}
