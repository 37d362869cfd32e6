/*
 * Serializable data holder for one audit-log entry of a contract approval, recording the handler,
 * their organization, the action taken, remark, time and result.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ContractAuditLogZKBo implements Serializable {
    /**
     * 审批记录id
     * */
    private String approvalRecordId;

    /**
     * 处理人
     * */
    private String contractApprovalUserName;

    /**
     * 处理人组织
     * */
    private String dealOrgName;

    /**
     * 经办操作
     * */
    private String dealDesc;

    /**
     * 审批意见
     * */
    private String contractApprovalRemark;

    /**
     * 处理时间
     * */
    private Date dealTime;

    /**
     * 审核结果(1.通过；2.驳回)
     * @mock 1
     * */
    private String contractApprovalResult;
}
