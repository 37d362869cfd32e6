/*
 * Serializable request carrying an approval decision for one contract: the contract id, a numeric
 * result, a remark, the approver's id and name, and the approving department.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractApprovalAbilityReqBO implements Serializable {


    private static final long serialVersionUID = 2309113336045133091L;


    /**
     * 合同id
     */
    private Long contractId;

    /**
     * 审批结果
     */
    private Integer contractApprovalResult;

    /**
     * 审批意见
     */
    private String contractApprovalRemark;


    /**
     * 审批人id
     */
    private Long contractApprovalUserId;

    /**
     * 审批人称呼
     */
    private String contractApprovalUserName;

    /**
     * 审批部门
     */
    private String contractApprovalDept;


    /**
     * Boxed Integer like the other numeric fields, so it stays null when the caller does not set
     * it.
     */
    private Integer needUnsignTab;


}
