/*
 * One history entry of a contract or modify apply. It records the business step, the operator and
 * the operator's organisation, the role, a remark, arrival and operate times, and a task id and
 * type.
 */
package com.zenronix.contract.api.order.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class QryContractTaskHisRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long hisId;

    private Long contractId;

    private Long updateApplyId;

    private Integer busiStep;

    private String busiStepName;

    /**
     * operateBehavior is free text, while busiStep and taskType are Integer codes that pair with
     * their name fields.
     */
    private String operateBehavior;

    private Long operId;

    private String operName;

    private Long operOrgId;

    private String operOrgName;

    private String roleName;

    private String remark;

    /**
     * arrivalTime and operateTime are both Dates, so a duration can be computed directly when both
     * are set.
     */
    private Date arrivalTime;

    private Date operateTime;

    private Long taskId;

    private Integer taskType;
}
