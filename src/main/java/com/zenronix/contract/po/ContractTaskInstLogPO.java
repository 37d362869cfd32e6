/*
 * Holds one contract task-instance log record as a serializable bean; Lombok's @Data generates its
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 功能描述:合同任务实例日志表
 */
@Data
public class ContractTaskInstLogPO implements Serializable {

    private Long id;
    private Long orderId;
    private String taskInstId;
    private Long objId;
    private String procInstId;
    private String procDefId;
    private Integer objType;
    private Integer taskSignTag;
    private String procState;
    private String formUrl;
    private Date createTime;
    private Integer finishTag;
    private Date finishTime;
    private Integer delTag;//	数据逻辑删除标识
    private static final long serialVersionUID = 1L;
    private Long contractId;

}
