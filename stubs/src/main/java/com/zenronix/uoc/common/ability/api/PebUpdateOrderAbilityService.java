/*
 * Stand-in for the order centre's "tie an order to a contract" API (uoc).
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebUpdateOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebUpdateOrderRspBO;

public interface PebUpdateOrderAbilityService {

    PebUpdateOrderRspBO updateHt(PebUpdateOrderReqBO reqBO);
}
