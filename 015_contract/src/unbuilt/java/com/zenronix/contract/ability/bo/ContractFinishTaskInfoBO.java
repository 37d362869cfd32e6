/*
 * Serializable bean carrying what a workflow task needs to be finished: the process instance and
 * definition key, the step, the business object acted on with its type code, and the operator's
 * result, remark and identity. Lombok's @Data generates all accessors, so the class holds no
 * logic.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 完成流程任务需要的信息
 */
@Data
public class ContractFinishTaskInfoBO implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -1663773987539496605L;
    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 异步任务实例ID，如果是同步方式执行，该字段为空
     */
    private String taskId;

    /**
     * 步骤ID,
     */
    private String stepId;

    /**
     * 操作对象ID,商品（合同）ID
     */
    private Long busiObjId;

    /**
     * 对象类型 1:待办2:服务单 3：订单
     */
    private Integer busiObjType;

    /**
     * 执行结果
     */
    private Integer dealResult;

    /**
     * 执行说明
     */
    private String dealRemark;

    /**
     * 中心
     */
    private String center;

    /**
     * 执行人ID
     */
    private String dealOperId;

    /**
     * 执行人名称
     */
    private String dealOperName;

    /**
     * 流程定义KEY
     */
    private String procDefKey;
}
