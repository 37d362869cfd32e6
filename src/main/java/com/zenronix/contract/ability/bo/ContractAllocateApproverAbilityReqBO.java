/*
 * Request to assign an approver to a contract, given the contract id, an update application id and
 * the candidate approver's user and department, each as id, code and name.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * Lombok's generated equals and hashCode ignore fields inherited from ContractReqInfoBO by
 * default.
 */
@Data
public class ContractAllocateApproverAbilityReqBO extends ContractReqInfoBO {
    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 更新-申请单id
     */
    private Long updateApplyId;

    /**
     * 审批人ID
     */
    private Long candidateUserId;

    /**
     * 审批人编码
     */
    private String candidateUserCode;

    /**
     * 审批人名称
     */
    private String candidateUserName;

    /**
     * 审批部门ID
     */
    private Long candidateOrgId;

    /**
     * 审批部门编码
     */
    private String candidateOrgCode;

    /**
     * 审批部门名称
     */
    private String candidateOrgName;
}
