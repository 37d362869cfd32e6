/*
 * Holds one pending-task instance record for an order or contract workflow, plus extra filter
 * fields such as time ranges, ID lists and a sort string that only matter when querying. Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString for every field, and it
 * implements Serializable so instances can be serialized.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 单据待办实例(ContractTaskInst)实体类
 */
@Data
public class ContractTaskInstPO implements Serializable {
    /**
     * Fixed at 1L; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 待办实例ID
     */
    private String taskInstId;

    /**
     * 对象ID
     */
    private Long objId;

    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 流程定义ID
     */
    private String procDefId;

    /**
     * 对象类型
     */
    private Integer objType;

    /**
     * 任务签收状态
     */
    private Integer taskSignTag;

    /**
     * 处理人ID
     */
    private String dealOperId;

    /**
     * 处理人名称
     */
    private String dealOperName;

    /**
     * 处理结果
     */
    private Integer dealResult;

    /**
     * 处理意见
     */
    private String dealRemark;

    /**
     * 流程状态
     */
    private String procState;

    /**
     * 表单地址
     */
    private String formUrl;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 完成标记
     */
    private Integer finishTag;

    /**
     * 完成时间
     */
    private Date finishTime;

    /**
     * 删除标记
     */
    private Integer delTag;

    /**
     * 合同ID
     */
    private Long contractId;

    //条件查询使用的变量
    /**
     * 创建开始时间
     */
    private Date createTimeStart;

    /**
     * 创建结束时间
     */
    private Date createTimeEnd;
    /**
     * 完成开始时间
     */
    private Date finishTimeStart;

    /**
     * 完成结束时间
     */
    private Date finishTimeEnd;

    /**
     * 单据类型不包含
     */
    private List<Integer> objTypeNoInList;

    /**
     * 业务对象id
     */
    private List<Long> objIdList;


    /**
     * 订单ID
     */
    private List<Long> orderIdList;

    /**
     * 状态
     */
    private List<String> procStateList;

    /**
     * 完成标记
     */
    private List<Integer> finishTagList;

    /**
     * Sort text carried alongside the filters; this class stores it exactly as set.
     */
    private String orderBy;

    /**
     * Plural counterpart of id, for matching several primary keys at once.
     */
    private List<Long> ids;

    /**
     * A Long, whereas dealOperId is a String, so comparing the two needs a conversion.
     */
    private Long userId;

    /**
     * A key string kept separate from procDefId.
     */
    private String procDefKey;
}
