/*
 * Lombok log row for one approval step synced for a contract code: the approval record id, result
 * and remark, the approver, the handling org, a description and times.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CContractLegalSyncAuditLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String contractCode;
    private String dealDesc;
    private Date dealTime;
    private String approvalRecordId;
    private Date logTime;
    private String contractApprovalUserName;
    private String dealOrgName;
    private Long id;
    /**
     * 审批意见
     */
    private String contractApprovalRemark;
    /**
     * 审批结果
     */
    private Integer contractApprovalResult;
}
