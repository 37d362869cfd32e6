/*
 * Stand-in for the order centre's "push orders to the contract system" API (uoc).
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtTestOrderPushReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtTestOrderPushRspBO;

public interface PebExtContractOrderPushAbilityService {

    PebExtTestOrderPushRspBO purchaseOrderPushAbility(PebExtTestOrderPushReqBO reqBO);
}
