/*
 * Stand-in for the workflow (approval process) service: approves tasks, resets a step's candidates and
 * suspends processes in the engine (TaskServiceImpl).
 */
package com.zenronix.osworkflow.approve.ability.impl;

import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacResetApproveTaskListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacResetApproveTaskListAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityRspBO;
import com.zenronix.osworkflow.engine.runtime.impl.TaskServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EacRuTaskAbilityServiceImpl implements EacRuTaskAbilityService {

    @Autowired
    private TaskServiceImpl engine;

    @Override
    public EacApproveAbilityRspBO approveByMq(EacApproveAbilityReqBO reqBO) {
        EacApproveAbilityRspBO rspBO = new EacApproveAbilityRspBO();
        if (reqBO.getData() == null || reqBO.getData().isEmpty()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("审批任务不能为空");
            return rspBO;
        }
        List<EacApproveAbilityRspInfoBO> data = new ArrayList<>();
        try {
            for (EacApproveAbilityReqInfoBO info : reqBO.getData()) {
                TaskServiceImpl.ApproveOutcome outcome = engine.approve(info.getTaskId(), info.getApproveResult(), info.getApproveAdvice());
                EacApproveAbilityRspInfoBO rspInfo = new EacApproveAbilityRspInfoBO();
                rspInfo.setIsFinish(outcome.finish);
                rspInfo.setLinkJudge(String.valueOf(outcome.linked));
                data.add(rspInfo);
            }
        } catch (RuntimeException e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }
        rspBO.setData(data);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public EacResetApproveTaskListAbilityRspBO resetApproveTaskList(EacResetApproveTaskListAbilityReqBO reqBO) {
        EacResetApproveTaskListAbilityRspBO rspBO = new EacResetApproveTaskListAbilityRspBO();
        try {
            engine.resetCandidates(reqBO.getProcInstId(), reqBO.getMemIdList());
        } catch (RuntimeException e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public EacRuInstAbilityRspBO suspensionApprove(EacRuInstAbilityReqBO reqBO) {
        EacRuInstAbilityRspBO rspBO = new EacRuInstAbilityRspBO();
        try {
            engine.suspend(reqBO.getApproveInstId());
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
