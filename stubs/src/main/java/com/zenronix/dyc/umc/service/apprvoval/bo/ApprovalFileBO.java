/*
 * Stand-in for the member centre's approval attachment query (dyc umc apprvoval): a file attached to an approval task.
 */
package com.zenronix.dyc.umc.service.apprvoval.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ApprovalFileBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String procInstId;

    private Long orderId;

    private String taskInstId;

    private String fileName;

    private String fileUrl;
}
