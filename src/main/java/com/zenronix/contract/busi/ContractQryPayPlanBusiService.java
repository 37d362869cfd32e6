/*
 * Declares qryContractPayPlan, which is typed with ability-package request and response BOs
 * instead of busi BOs.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractQryPayPlanAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryPayPlanAbilityRspBO;

public interface ContractQryPayPlanBusiService {
    ContractQryPayPlanAbilityRspBO qryContractPayPlan(ContractQryPayPlanAbilityReqBO reqBO);
}
