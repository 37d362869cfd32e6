/*
 * Stand-in for the member centre's approval attachment query (dyc umc apprvoval): request.
 */
package com.zenronix.dyc.umc.service.apprvoval.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class DycQueryApprovalFileAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String procInstId;

    private Long orderId;
}
