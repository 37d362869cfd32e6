/*
 * Response for the contract approval call; it adds no instance fields to those inherited from
 * ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 供应商合同审批通用接口(ContractApprovalAbilityService)出参
 */
@Data
public class ContractApprovalAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = -2331665340167468097L;
}
