/*
 * Request to approve a contract: it names the contract, the approval result and remark, and the
 * approving user by id and name, with accessors generated by Lombok.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @program: contract
 * @description: 合同审批 请求BO
 */
@Data
public class ContractApprovalAbilityReqBO implements Serializable {


    private static final long serialVersionUID = 2309113336045133091L;
    private Long contractId;
    private Integer contractApprovalResult;
    private String contractApprovalRemark;
    private Long contractApprovalUserId;
    private String contractApprovalUserName;
    private Integer needUnsignTab;

}
