/*
 * Stand-in for the order centre's "orders referenced by a contract" API (uoc).
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebUpdateRelOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebUpdateRelOrderAbilityRspBO;

public interface PebUpdateRelOrderAbilityService {

    PebUpdateRelOrderAbilityRspBO updateRelOrder(PebUpdateRelOrderAbilityReqBO reqBO);
}
