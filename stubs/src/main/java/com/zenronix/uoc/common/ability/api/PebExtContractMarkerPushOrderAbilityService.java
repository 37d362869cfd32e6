/*
 * Stand-in for the order centre's "which orders are marked for pushing" query (uoc).
 */
package com.zenronix.uoc.common.ability.api;

import java.util.List;

public interface PebExtContractMarkerPushOrderAbilityService {

    /** Those of the given order ids that are marked for pushing. */
    List<Long> getOrderPushFlag(List<Long> orderIds);
}
