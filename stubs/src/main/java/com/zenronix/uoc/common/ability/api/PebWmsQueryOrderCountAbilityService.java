/*
 * Stand-in for the order centre's pending-receipt count query (uoc).
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebWmsQueryOrderCountAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebWmsQueryOrderCountAbilityRspBO;

public interface PebWmsQueryOrderCountAbilityService {

    PebWmsQueryOrderCountAbilityRspBO queryOrderCount(PebWmsQueryOrderCountAbilityReqBO reqBO);
}
