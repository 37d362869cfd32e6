/*
 * Request for adding one contract task history record, naming the contract, change application and
 * task, the business step, the operator with role and organization, arrival and operation times,
 * task type and remark.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import lombok.Data;

import java.util.Date;

@Data
public class ContractTaskHisAddReqBO extends ReqInfo {
    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 合同变更合同申请id
     */
    private Long updateApplyId;

    /**
     * 任务id
     */
    private Long taskId;

    /**
     * 任务阶段
     */
    private Integer busiStep;

    /**
     * 任务阶段名称
     */
    private String busiStepName;

    /**
     * 执行操作
     */
    private String operateBehavior;

    /**
     * 操作人角色
     */
    private String roleName;

    /**
     * 操作人ID
     */
    private Long operId;

    /**
     * 操作人名称
     */
    private String operName;

    /**
     * 操作机构ID
     */
    private Long operOrgId;

    /**
     * 操作机构名称
     */
    private String operOrgName;

    /**
     * 抵达时间
     */
    private Date arrivalTime;

    /**
     * 操作时间
     */
    private Date operateTime;

    /**
     * 任务类型
     */
    private Integer taskType;

    /**
     * 意见
     */
    private String remark;
}
