/*
 * Stand-in for the workflow (approval process) service: starts a process in the engine (TaskServiceImpl), which
 * records the submit and opens the first step's tasks.
 */
package com.zenronix.osworkflow.approve.ability.impl;

import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;
import com.zenronix.osworkflow.engine.runtime.impl.TaskServiceImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EacProjectAbilityServiceImpl implements EacProjectAbilityService {

    @Autowired
    private TaskServiceImpl engine;

    @Override
    public EacStartProjectAbilityRspBO startProjectByMq(EacStartProjectAbilityReqBO reqBO) {
        EacStartProjectAbilityRspBO rspBO = new EacStartProjectAbilityRspBO();
        try {
            engine.start(reqBO.getSysCode(), reqBO.getProcDefKey(), reqBO.getPartitionKey(), reqBO.getBusinessIdList(),
                    reqBO.getUserId(), reqBO.getUserName(), reqBO.getOrgId(), reqBO.getOrgName(), reqBO.getVariables(), reqBO.getResult());
        } catch (RuntimeException e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
