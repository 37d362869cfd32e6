// Stand-in for the approval centre service (uac): an approver's decision on the approvals of some objects.
package com.zenronix.uac.ability.bo;

import java.util.List;
import lombok.Data;

@Data
public class UacNoTaskAuditOrderAuditReqBO {
    private List<Long> objId;
    private Integer objType;
    private String stepId;
    private Integer auditResult;
    private String auditAdvice;
    private String operId;
    private String username;
    private String operDept;
}
