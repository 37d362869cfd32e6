/*
 * Stand-in for the workflow (approval process) service: the query of a running process's variables.
 */
package com.zenronix.osworkflow.ability;

import com.zenronix.osworkflow.ability.bo.GetAllVariableReqBO;
import com.zenronix.osworkflow.ability.bo.GetAllVariableRespBO;
import com.zenronix.osworkflow.ability.bo.GetVariableReqBO;
import com.zenronix.osworkflow.ability.bo.GetVariableRespBO;

public interface OsworkflowRuntimeProcVariableHandleAbilityService {

    GetVariableRespBO getVariable(GetVariableReqBO reqBO);

    GetAllVariableRespBO getAllVariable(GetAllVariableReqBO reqBO);
}
