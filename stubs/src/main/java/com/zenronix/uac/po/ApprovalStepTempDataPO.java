// Stand-in for the approval centre service (uac): the record of the step an approval stands at (the step of its
// process, by the process key, and the candidates who may decide it); also a step of a process as given.
package com.zenronix.uac.po;

import com.zenronix.uac.bo.common.UocOrdTaskCandidateUserBO;
import java.util.List;
import lombok.Data;

@Data
public class ApprovalStepTempDataPO {
    private Long auditOrderId;
    private Long orderId;
    private String stepId;
    private String stepName;
    private String stepDesc;
    private String procDefKey;
    private Integer stepNo;
    /** the candidate stations ("12,34"), or -999: the candidate users of userList */
    private String stationId;
    private List<UocOrdTaskCandidateUserBO> userList;
}
