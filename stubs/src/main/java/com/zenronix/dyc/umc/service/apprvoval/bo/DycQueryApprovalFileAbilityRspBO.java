/*
 * Stand-in for the member centre's approval attachment query (dyc umc apprvoval): response.
 */
package com.zenronix.dyc.umc.service.apprvoval.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class DycQueryApprovalFileAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private List<ApprovalFileBO> rows;
}
