/*
 * Holds one record of an operation on a contract node: which contract or update apply, which node,
 * and who acted when, with Lombok @Data generating accessors.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

import lombok.Data;

/**
 *操作节点记录
 */
@Data
public class ContractOperateNodeRecordPo implements Serializable {

    private static final long serialVersionUID = -4212999013416793862L;

    private Long nodeId;

    private Long contractId;

    private Long updateApplyId;

    private String nodeCode;

    private String nodeName;

    private Long operUserId;

    private String operUserName;

    private String operTime;

    private Integer nodeType;
}
