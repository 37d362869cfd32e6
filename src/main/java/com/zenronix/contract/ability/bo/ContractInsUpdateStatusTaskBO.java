/*
 * Describes one process task: its definition, instance, step and task ids, assignee, candidates,
 * deal result and two completion flags.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ContractInsUpdateStatusTaskBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String assignee;

    private Long busiObjId;

    private Integer busiObjType;

    private List<ContractCandidatesBO> candidates;

    private String dealRemark;

    private Integer dealResult;

    private String formUrl;

    private String procDefId;

    private String procDefKey;

    private String procInstId;

    private String stepId;

    private String taskId;

    private Integer taskSignTag;

    /**
     * auditStepFinish and finish are Boolean wrappers, so Lombok generates getAuditStepFinish and
     * getFinish, and either may be null.
     */
    private Boolean auditStepFinish;

    private Boolean finish;
}
