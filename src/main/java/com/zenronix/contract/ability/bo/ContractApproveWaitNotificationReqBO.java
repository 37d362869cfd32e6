/*
 * Request for pending-approval notifications, naming contracts and change applications by id, a
 * type, the operating user and the audit notices to send.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ContractApproveWaitNotificationReqBO implements Serializable {
    private List<Long> contractIds;
    private List<Long> updateApplyIds;
    private Integer type;
    private Long operUserId;
    private List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList;
    /**
     * 提交审批：1 重新提交质检：3
     */
    private Integer approveEntrustType;
}
