/*
 * Flat value object for one contract's record: its identity, status and type codes, its creator
 * and last updater with their departments, and the approval decision with approver, remark and
 * time.
 */
package com.zenronix.contract.po;

import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so a new
 * field also joins equality checks.
 */
@Data
public class ContractNoSyncInfoVO {
    private Long contractId;
    private String contractCode;
    private String contractName;
    private Integer contractStatus;
    private Integer contractType;
    private String materialSource;
    private Long createUserId;
    private String createUserName;
    private Long createDeptId;
    private Date createTime;
    private String createDeptName;
    private String createUserCode;
    private String createDeptCode;
    private String remark;
    private String updateUserName;
    private Long updateUserId;
    private Date updateTime;
    private Long contractApprovalUserId;
    private String contractApprovalUserName;
    private Integer contractApprovalResult;
    private String contractApprovalRemark;
    private Date contractApprovalTime;
    private String extFiled1;
    private String stepId;
    private Integer contractVersion;
}
