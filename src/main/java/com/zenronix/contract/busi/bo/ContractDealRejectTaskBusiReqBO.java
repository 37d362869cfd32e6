/*
 * Input for handling a rejection on a workflow task: it names the contract, order, process
 * definition key and task, the integer outcome and remark, the acting user, and the tasks to
 * create next.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractInsUpdateStatusTaskBO;
import java.util.List;
import lombok.Data;

import java.io.Serializable;

@Data
public class ContractDealRejectTaskBusiReqBO implements Serializable {

    private static final long serialVersionUID = 3662210741140644038L;

    private Long contractId;

    private String dealRemark;

    private Integer dealResult;

    private List<ContractInsUpdateStatusTaskBO> nextTaskInfos;

    private Long orderId;

    private String procDefKey;

    private String taskId;

    private Long userId;

    private String username;
}
