/*
 * Response for reviewing a supplier contract change; it carries only what ContractRspBaseBO
 * defines.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 供应商合同变更审核服务(ContractApprovalContractModifyAbilityService)出参
 */
@Data
public class ContractApprovalContractModifyAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 4956344707436908934L;
}
