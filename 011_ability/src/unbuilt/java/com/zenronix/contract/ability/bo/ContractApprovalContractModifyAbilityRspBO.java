/*
 * Response for approving a contract modification. It adds no fields to the contract response base
 * class.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.base.ContractRspBaseBO;

import lombok.Data;

@Data
public class ContractApprovalContractModifyAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 4956344707436908934L;
}
