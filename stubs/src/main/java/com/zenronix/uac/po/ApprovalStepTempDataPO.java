// Stand-in for the approval centre service (uac): the record of the step an approval stands at.
package com.zenronix.uac.po;

import lombok.Data;

@Data
public class ApprovalStepTempDataPO {
    private Long auditOrderId;
    private Long orderId;
    private String stepId;
    private String stepName;
    private String stepDesc;
}
