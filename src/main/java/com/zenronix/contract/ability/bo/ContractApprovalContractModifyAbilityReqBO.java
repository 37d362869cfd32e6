/*
 * Contract change approval request. It names the change application by ID and carries the approval
 * result, remark and approver. It also carries the operator's user ID, name and org ID and a
 * to-be-signed tab flag, and Lombok @Data generates accessors and field-based equality.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同变更审批请求
 */
@Data
public class ContractApprovalContractModifyAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -2662342287256152779L;
    //变更申请ID
    private Long updateApplyId;
    //审批结果
    private Integer contractModifyApprovalResult;
    //审批意见
    private String contractModifyApprovalRemark;
    //审批人ID(用户ID)
    private Long contractModifyApprovalUserId;
    //审批人名称
    private String contractModifyApprovalUserName;
    //待签署页签标识
    private Integer needUnsignTab;
    //操作人ID(用户ID)
    private Long userId;
    //操作人名称
    private String userName;
    //操作人机构ID
    private Long orgId;
}
