/*
 * Stand-in for the order centre's purchase plan item update API (uoc), in process. The contract service
 * injects it and calls nothing on it, so it has nothing to do.
 */
package com.zenronix.uoc.common.ability.api.plan.impl;

import com.zenronix.uoc.common.ability.api.plan.UocUpdatePlanItemAbilityService;
import org.springframework.stereotype.Service;

@Service
public class UocUpdatePlanItemAbilityServiceImpl implements UocUpdatePlanItemAbilityService {
}
