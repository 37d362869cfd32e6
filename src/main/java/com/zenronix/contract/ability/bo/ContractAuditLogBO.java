/*
 * Serializable record of one approval step on a contract: the approver and their department, the
 * result and its explanation, remarks, the time and the record id.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ContractAuditLogBO implements Serializable {

    /**
     * Pinned serialization id; changing it makes instances serialized under the old id fail to
     * deserialize.
     */
    private static final long serialVersionUID = -7799008215211927673L;

    /**
     * 合同编号
     */
    private String contractCode;

    /**
     * 审批意见
     */
    private String contractApprovalRemark;

    /**
     * 审批结果
     */
    private Integer contractApprovalResult;

    /**
     * 审批人名称
     */
    private String contractApprovalUserName;

    /**
     * 审批部门名称
     */
    private String dealOrgName;

    /**
     * 审批结果说明
     */
    private String dealDesc;

    /**
     * 审批时间
     */
    private Date dealTime;

    /**
     * 审批记录ID
     */
    private String approvalRecordId;

}
