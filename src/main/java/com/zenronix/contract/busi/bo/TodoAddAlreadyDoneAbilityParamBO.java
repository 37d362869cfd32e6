/*
 * Parameters for a to-do already-done entry: objId and stepId, auditStatus, auditRemark and
 * auditTime, and the finishYn flag with finishTime.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class TodoAddAlreadyDoneAbilityParamBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String auditRemark;
    private Boolean auditStatus;
    private Date auditTime;
    private Date finishTime;
    private Boolean finishYn;
    private String objId;
    private String stepId;
}
