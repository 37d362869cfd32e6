/*
 * Stand-in for the workflow (approval process) service: the query of a process's history variables.
 */
package com.zenronix.osworkflow.ability;

import com.zenronix.osworkflow.ability.bo.GetHisVariableReqBO;
import com.zenronix.osworkflow.ability.bo.GetHisVariableRespBO;

public interface OsworkflowHistoryVariableQueryAbilityService {

    GetHisVariableRespBO getHisVariable(GetHisVariableReqBO reqBO);
}
