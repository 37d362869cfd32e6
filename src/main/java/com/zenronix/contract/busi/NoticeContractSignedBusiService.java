/*
 * Declares one signed-notice call that maps the notice busi request to its notice response BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.NoticeContractSignedBusiReqBO;
import com.zenronix.contract.busi.bo.NoticeContractSignedBusiRspBO;

public interface NoticeContractSignedBusiService {
    NoticeContractSignedBusiRspBO noticeSigned(NoticeContractSignedBusiReqBO reqBO);
}
