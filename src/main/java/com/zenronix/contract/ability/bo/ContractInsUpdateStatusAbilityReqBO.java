/*
 * Request naming a contract and an order, lists of completed and next tasks, two task id strings
 * and one candidate-update task, all typed as ContractInsUpdateStatusTaskBO.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;
import lombok.Data;

/**
 * 合同流程实例状态更新入参
 */
@Data
public class ContractInsUpdateStatusAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long contractId;
    private Long orderId;
    private List<ContractInsUpdateStatusTaskBO> completeTaskInfos;
    private List<ContractInsUpdateStatusTaskBO> nextTaskInfos;
    private String preTaskId;
    private String returnTaskId;
    private ContractInsUpdateStatusTaskBO updateTaskCandidate;
}
