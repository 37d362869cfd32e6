/*
 * Stand-in for the workflow (approval process) service: lists a process's tasks held by the engine
 * (TaskServiceImpl), filtered by status and paged.
 */
package com.zenronix.osworkflow.approve.ability.impl;

import com.zenronix.osworkflow.approve.ability.EacQueryApproveTaskListAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacOperationRecordsInfoAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveTaskListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveTaskListAbilityRspBO;
import com.zenronix.osworkflow.engine.runtime.impl.TaskServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EacQueryApproveTaskListAbilityServiceImpl implements EacQueryApproveTaskListAbilityService {

    @Autowired
    private TaskServiceImpl engine;

    @Override
    public EacQueryApproveTaskListAbilityRspBO queryApproveTaskList(EacQueryApproveTaskListAbilityReqBO reqBO) {
        EacQueryApproveTaskListAbilityRspBO rspBO = new EacQueryApproveTaskListAbilityRspBO();
        List<EacOperationRecordsInfoAbilityBO> rows = engine.tasks(reqBO.getProcInstId(), reqBO.getStatus());
        rspBO.setRows(EacQueryOperationRecordsListAbilityServiceImpl.page(rows, reqBO.getPageNo(), reqBO.getPageSize()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
