/*
 * Audit notice for one order: entrust lists for approval-end and in-approval notices, plus the
 * audit result code, order id and task id.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ContractNoTaskAuditOrderAuditNoticeBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<ContractUacApproveEntrustBO> approvalEndNotice;

    private List<ContractUacApproveEntrustBO> approvalInNotice;

    private Integer auditResult;

    private Long orderId;

    private String taskId;
}
