/*
 * Declares dealRejectTask, which takes the busi request BO and returns its paired busi response
 * BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractDealRejectTaskBusiReqBO;
import com.zenronix.contract.busi.bo.ContractDealRejectTaskBusiRspBO;

public interface ContractDealRejectTaskBusiService {
    ContractDealRejectTaskBusiRspBO dealRejectTask(ContractDealRejectTaskBusiReqBO reqBO);
}
