// Stand-in for the approval centre service (uac): the record of one object under an approval.
package com.zenronix.uac.po;

import lombok.Data;

@Data
public class ApprovalObjPO {
    private Long auditOrderId;
    private Long orderId;
    private String objId;
    private Integer objType;
}
