/*
 * Stand-in for the member centre's approval attachment query (dyc umc apprvoval).
 */
package com.zenronix.dyc.umc.service.apprvoval.service;

import com.zenronix.dyc.umc.service.apprvoval.bo.DycQueryApprovalFileAbilityReqBO;
import com.zenronix.dyc.umc.service.apprvoval.bo.DycQueryApprovalFileAbilityRspBO;

public interface DycQueryApprovalFileAbilityService {

    DycQueryApprovalFileAbilityRspBO queryApprovalFile(DycQueryApprovalFileAbilityReqBO reqBO);
}
