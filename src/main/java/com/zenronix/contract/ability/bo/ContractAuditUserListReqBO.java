/*
 * Request for the approvers of one process instance, with a query flag and an auth token.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询审批人请求参数BO
 */
@Data
public class ContractAuditUserListReqBO implements Serializable {

    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 是否查询审批人
     */
    private Boolean queryUser;

    private String authToken;
}
