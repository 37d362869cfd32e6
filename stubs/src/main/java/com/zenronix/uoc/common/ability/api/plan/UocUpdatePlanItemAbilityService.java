/*
 * Stand-in for the order centre's purchase plan item update API (uoc). The contract service only
 * injects it and calls none of its methods, so it declares none.
 */
package com.zenronix.uoc.common.ability.api.plan;

public interface UocUpdatePlanItemAbilityService {
}
