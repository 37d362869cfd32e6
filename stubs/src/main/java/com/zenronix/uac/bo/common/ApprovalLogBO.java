// Stand-in for the approval centre service (uac): one entry of an approval log.
package com.zenronix.uac.bo.common;

import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class ApprovalLogBO {
    private Long id;
    private Long auditOrderId;
    private Long orderId;
    private String objId;
    private Integer objType;
    private String stepId;
    private String stepName;
    private String stepDesc;
    private String operid;
    private String operName;
    private String operDept;
    private Integer auditResult;
    private String auditAdvice;
    private Integer finish;
    private Date createTime;
    private String nextStepId;
    private String nextStepName;
    private String nextStationId;
    private List<UocOrdTaskCandidateUserBO> userList;
}
