// Stand-in for the approval centre service (uac): the objects of one approval to start.
package com.zenronix.uac.ability.bo;

import com.zenronix.uac.bo.common.ApprovalObjBO;
import java.util.List;
import lombok.Data;

@Data
public class UacNoTaskAuditCreateInfoReqBO {
    private Long orderId;
    private Integer objType;
    private String objNum;
    private List<ApprovalObjBO> approvalObjInfo;
    private String remark;
    private String createOperId;
    private String username;
}
