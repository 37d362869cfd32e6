/*
 * One row of the paged contract-plan query response, pairing a contract change item with its plan
 * record.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 购计划循环体
 */
@Data
public class ContractPurchasePlanItemQueryAbilityBO implements Serializable {
    private ContractInfoChangeItemBO infoItemBO;
    private PlanDiversionBO planInfoBO;
}
