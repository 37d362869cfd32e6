/*
 * Stand-in for the workflow (approval process) service: answers history-variable queries from the engine's own
 * process instances (TaskServiceImpl).
 */
package com.zenronix.osworkflow.ability.impl;

import com.zenronix.osworkflow.ability.OsworkflowHistoryVariableQueryAbilityService;
import com.zenronix.osworkflow.ability.bo.GetHisVariableReqBO;
import com.zenronix.osworkflow.ability.bo.GetHisVariableRespBO;
import com.zenronix.osworkflow.engine.runtime.impl.TaskServiceImpl;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OsworkflowHistoryVariableQueryAbilityServiceImpl implements OsworkflowHistoryVariableQueryAbilityService {

    @Autowired
    private TaskServiceImpl engine;

    @Override
    public GetHisVariableRespBO getHisVariable(GetHisVariableReqBO reqBO) {
        GetHisVariableRespBO rspBO = new GetHisVariableRespBO();
        Map<String, Object> variables = engine.variables(reqBO.getProcInstId());
        if (variables == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("流程实例不存在:" + reqBO.getProcInstId());
            return rspBO;
        }
        rspBO.setVariable(variables.get(reqBO.getVariableName()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
