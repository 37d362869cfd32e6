// Stand-in for the approval centre service (uac): one business object put to approval.
package com.zenronix.uac.bo.common;

import lombok.Data;

@Data
public class ApprovalObjBO {
    private String objId;
    private Long orderId;
}
