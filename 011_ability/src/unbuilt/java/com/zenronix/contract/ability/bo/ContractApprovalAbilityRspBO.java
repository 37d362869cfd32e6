/*
 * Response to contract approval; it declares no fields of its own beyond the inherited base
 * response.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.base.ContractRspBaseBO;
import lombok.Data;

/**
 * @program: contract
 * @description: 合同审批 响应BO
 */
@Data
public class ContractApprovalAbilityRspBO extends ContractRspBaseBO {


    private static final long serialVersionUID = -2331665340167468097L;

}
