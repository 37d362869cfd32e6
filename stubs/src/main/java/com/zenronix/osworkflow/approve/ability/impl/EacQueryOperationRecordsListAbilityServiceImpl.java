/*
 * Stand-in for the workflow (approval process) service: adds and lists the operation records that the
 * engine (TaskServiceImpl) keeps for each process.
 */
package com.zenronix.osworkflow.approve.ability.impl;

import com.zenronix.osworkflow.approve.ability.EacQueryOperationRecordsListAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacOperLogAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacOperLogAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacOperationRecordsInfoAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityRspBO;
import com.zenronix.osworkflow.engine.runtime.impl.TaskServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EacQueryOperationRecordsListAbilityServiceImpl implements EacQueryOperationRecordsListAbilityService {

    @Autowired
    private TaskServiceImpl engine;

    @Override
    public EacOperLogAbilityRspBO addOperationRecord(EacOperLogAbilityReqBO reqBO) {
        EacOperLogAbilityRspBO rspBO = new EacOperLogAbilityRspBO();
        try {
            engine.addOperation(reqBO.getProcInstId(), reqBO.getAction(), reqBO.getUserId(), reqBO.getUserName(), reqBO.getOrgId(), reqBO.getOrgName());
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
    public EacQueryOperationRecordsListAbilityRspBO queryOperationRecordsListByPidList(EacQueryOperationRecordsListAbilityReqBO reqBO) {
        EacQueryOperationRecordsListAbilityRspBO rspBO = new EacQueryOperationRecordsListAbilityRspBO();
        List<EacOperationRecordsInfoAbilityBO> rows = engine.records(reqBO.getProcInstIds());
        // isAll = 1 asks for every record, without paging
        rspBO.setRows(Integer.valueOf(1).equals(reqBO.getIsAll()) ? rows : page(rows, reqBO.getPageNo(), reqBO.getPageSize()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /** Page pageNo (from 1) of pageSize rows; all rows when either is missing. */
    static <T> List<T> page(List<T> rows, Integer pageNo, Integer pageSize) {
        if (pageNo == null || pageSize == null || pageNo < 1 || pageSize < 1) {
            return rows;
        }
        int from = Math.min((pageNo - 1) * pageSize, rows.size());
        return rows.subList(from, Math.min(from + pageSize, rows.size()));
    }
}
