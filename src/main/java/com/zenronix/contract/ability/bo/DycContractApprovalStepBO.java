/*
 * Serializable approval-flow step that pairs a step ID with the candidate executors eligible for
 * that step; Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 审批流节点BO
 */
@Data
public class DycContractApprovalStepBO implements Serializable {
    private static final long serialVersionUID = -6512328004526956047L;
    /**
     * 节点ID
     */
    private String stepId;

    /**
     * 节点执行人符合条件的人员列表
     */
    private List<DycContractApprovalStepUserBO> stepUserBOList;
}
