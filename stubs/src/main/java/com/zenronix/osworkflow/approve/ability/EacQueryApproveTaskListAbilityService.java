/*
 * Stand-in for the workflow (approval process) service: the list of a process's approval tasks.
 */
package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveTaskListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveTaskListAbilityRspBO;

public interface EacQueryApproveTaskListAbilityService {

    EacQueryApproveTaskListAbilityRspBO queryApproveTaskList(EacQueryApproveTaskListAbilityReqBO reqBO);
}
