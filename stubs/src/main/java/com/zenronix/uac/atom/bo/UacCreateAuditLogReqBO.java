// Stand-in for the approval centre service (uac): one entry to write to an approval log.
package com.zenronix.uac.atom.bo;

import java.util.Date;
import lombok.Data;

@Data
public class UacCreateAuditLogReqBO {
    private Long auditOrderId;
    private Long orderId;
    private String stepId;
    private String stepName;
    private String stepDesc;
    private String operid;
    private String operName;
    private String operDept;
    private String preOperId;
    private Integer auditResult;
    private String auditAdvice;
    private Integer finish;
    private Date createTime;
}
