/*
 * Stand-in for the purchase-plan (ppc) service: the query of purchase-plan lines by id.
 */
package com.zenronix.ppc.ability.api;

import com.zenronix.ppc.ability.bo.PlanQueryByPlanIdsAbilityReqBO;
import com.zenronix.ppc.ability.bo.PlanQueryByPlanIdsAbilityRspBO;

public interface PlanQueryByPlanIdsAbilityService {

    PlanQueryByPlanIdsAbilityRspBO qry(PlanQueryByPlanIdsAbilityReqBO reqBO);
}
