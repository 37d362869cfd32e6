/*
 * Serializable Lombok data holder for one history entry of a contract task: the business step, who
 * acted (operator, organization and role), what they did, a remark, and when the task arrived and
 * was handled.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ContractTaskHisPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date arrivalTime;
    private Date operateTime;
    private Integer busiStep;
    private String busiStepName;
    private String remark;
    private String operateBehavior;
    private String roleName;
    private Long contractId;
    private Long operOrgId;
    private String operOrgName;
    private String operName;
    private Long operId;
    private Long hisId;
    private Long updateApplyId;

    private Long taskId;

    private Integer taskType;
}
