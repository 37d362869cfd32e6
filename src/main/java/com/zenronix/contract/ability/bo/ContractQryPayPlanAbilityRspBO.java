/*
 * Response type that binds ContractRspPageBO to ContractAgreePayPlanBO rows for payment plan
 * queries and declares no fields of its own.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 合同付款计划查询响应BO
 *
 *
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class ContractQryPayPlanAbilityRspBO extends ContractRspPageBO<ContractAgreePayPlanBO> {

    private static final long serialVersionUID = -7492614491455531305L;
}
