/*
 * Stand-in for the order centre's "push a contract to the treasury ledger" API (uoc).
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPushSiKuOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushSiKuOrderAbilityRspBO;

public interface PebExtPushSiKuOrderAbilityService {

    PebExtPushSiKuOrderAbilityRspBO dealPushSiKuOrder(PebExtPushSiKuOrderAbilityReqBO reqBO);
}
