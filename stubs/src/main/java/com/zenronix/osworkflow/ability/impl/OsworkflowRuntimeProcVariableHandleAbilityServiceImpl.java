/*
 * Stand-in for the workflow (approval process) service: answers variable queries from the engine's own
 * process instances (TaskServiceImpl).
 */
package com.zenronix.osworkflow.ability.impl;

import com.zenronix.osworkflow.ability.OsworkflowRuntimeProcVariableHandleAbilityService;
import com.zenronix.osworkflow.ability.bo.GetAllVariableReqBO;
import com.zenronix.osworkflow.ability.bo.GetAllVariableRespBO;
import com.zenronix.osworkflow.ability.bo.GetVariableReqBO;
import com.zenronix.osworkflow.ability.bo.GetVariableRespBO;
import com.zenronix.osworkflow.engine.runtime.impl.TaskServiceImpl;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OsworkflowRuntimeProcVariableHandleAbilityServiceImpl implements OsworkflowRuntimeProcVariableHandleAbilityService {

    @Autowired
    private TaskServiceImpl engine;

    @Override
    public GetVariableRespBO getVariable(GetVariableReqBO reqBO) {
        GetVariableRespBO rspBO = new GetVariableRespBO();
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

    @Override
    public GetAllVariableRespBO getAllVariable(GetAllVariableReqBO reqBO) {
        GetAllVariableRespBO rspBO = new GetAllVariableRespBO();
        Map<String, Object> variables = engine.variables(reqBO.getProcInstId());
        if (variables == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("流程实例不存在:" + reqBO.getProcInstId());
            return rspBO;
        }
        rspBO.setVariables(variables);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
