/*
 * Stand-in for the workflow (approval process) service: handling the running tasks: approve, reset candidates, suspend.
 */
package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacResetApproveTaskListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacResetApproveTaskListAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityRspBO;

public interface EacRuTaskAbilityService {

    EacApproveAbilityRspBO approveByMq(EacApproveAbilityReqBO reqBO);

    EacResetApproveTaskListAbilityRspBO resetApproveTaskList(EacResetApproveTaskListAbilityReqBO reqBO);

    EacRuInstAbilityRspBO suspensionApprove(EacRuInstAbilityReqBO reqBO);
}
