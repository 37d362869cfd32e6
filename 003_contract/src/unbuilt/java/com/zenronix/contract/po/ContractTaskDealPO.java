/*
 * Serializable record of one step (环节) in a contract workflow instance, linking a process instance
 * and definition key to a contract, a sourcing order and a main object, with delete and finished
 * flags held as 0/1 integers.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractTaskDealPO implements Serializable {
    /**
     * 唯一主键
     */
    private Long id;
    /**
     * 合同流程实例唯一主键
     */
    private String taskInstId;
    /**
     * 采购寻源单ID
     */
    private Long orderId;
    /**
     * 合同id
     */
    private Long contractId;
    /**
     * 主对象ID
     */
    private Long objId;
    /**
     * 主对象类别
     */
    private Integer objType;
    /**
     * 环节标识
     */
    private String dealId;
    /**
     * 环节名称
     */
    private String dealName;
    /**
     * 环节类别
     */
    private Integer dealType;
    /**
     * 环节类
     */
    private String dealClass;
    /**
     * 是否删除 0否 1是
     */
    private Integer delTag;

    /**
     * Fixed at 1; changing it stops instances serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 流程定义编码
     */
    private String procDefKey;
    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 是否已经完成 0否 1是
     */
    private Integer finishTag;

}
