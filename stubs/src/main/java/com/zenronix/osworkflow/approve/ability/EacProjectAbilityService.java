/*
 * Stand-in for the workflow (approval process) service: starting an approval process.
 */
package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;

public interface EacProjectAbilityService {

    EacStartProjectAbilityRspBO startProjectByMq(EacStartProjectAbilityReqBO reqBO);
}
