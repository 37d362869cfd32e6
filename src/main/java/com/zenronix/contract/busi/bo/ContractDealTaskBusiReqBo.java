/*
 * Input for advancing a contract's workflow: tasks to complete, tasks to create next, one
 * candidate change for a task, the previous and return task IDs, and the acting user. The lists
 * and the candidate all use ContractInsUpdateStatusTaskBO, the same type the reject request uses.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractInsUpdateStatusTaskBO;
import java.util.List;
import lombok.Data;

import java.io.Serializable;

@Data
public class ContractDealTaskBusiReqBo implements Serializable {

    private static final long serialVersionUID = 1529427968850564841L;

    private List<ContractInsUpdateStatusTaskBO> completeTaskInfos;

    private Long contractId;

    private String name;

    private List<ContractInsUpdateStatusTaskBO> nextTaskInfos;

    private Long orderId;

    private String preTaskId;

    private String returnTaskId;

    private ContractInsUpdateStatusTaskBO updateTaskCandidate;

    private Long userId;

    private String username;
}
