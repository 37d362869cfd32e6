/*
 * Records the outcome of pushing wait-done log entries. Both methods write a new status, update
 * time and related fields to the log rows through the mapper's fail-count update, and both report
 * success without checking the mapper's result.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.ability.bo.ContractPebPushWaitDoneReqBO;
import com.zenronix.contract.ability.bo.ContractPebPushWaitDoneRspBO;
import com.zenronix.contract.busi.ContractPebPushWaitDoneBusiService;
import com.zenronix.contract.dao.WaitDoneLogMapper;
import com.zenronix.contract.po.WaitDoneLogPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractPebPushWaitDoneBusiServiceImpl implements ContractPebPushWaitDoneBusiService {


    @Autowired
    private WaitDoneLogMapper waitDoneLogMapper;
    @Override
    public ContractPebPushWaitDoneRspBO updateStatusDoing(ContractPebPushWaitDoneReqBO contractPebPushWaitDoneReqBO) {
        WaitDoneLogPO waitDoneLogPO = new WaitDoneLogPO();
        waitDoneLogPO.setIds(contractPebPushWaitDoneReqBO.getIds());
        waitDoneLogPO.setUpdateTime(new Date());
        // A missing status in the request falls back to 5 for every id in the batch.
        if(contractPebPushWaitDoneReqBO.getWaitDoneStatus() == null){
            waitDoneLogPO.setWaitDoneStatus(5);
        } else {
            waitDoneLogPO.setWaitDoneStatus(contractPebPushWaitDoneReqBO.getWaitDoneStatus());
        }

        // Both methods use this same mapper call; here no fail number or ext1 value is set on the
        // PO.
        waitDoneLogMapper.updateFailCount(waitDoneLogPO);
        ContractPebPushWaitDoneRspBO contractPebPushWaitDoneRspBO = new ContractPebPushWaitDoneRspBO();
        contractPebPushWaitDoneRspBO.setRespCode("0000");
        contractPebPushWaitDoneRspBO.setRespDesc("成功");
        return contractPebPushWaitDoneRspBO;
    }

    @Override
    public ContractPebPushWaitDoneRspBO updateStatusCount(ContractPebPushWaitDoneReqBO contractPebPushWaitDoneReqBO) {
        // Wraps the single request id in a list because the PO carries its ids as a list.
        List<Long> ids = new ArrayList<>();
        ids.add(contractPebPushWaitDoneReqBO.getId());
        WaitDoneLogPO waitDoneLogPO = new WaitDoneLogPO();
        waitDoneLogPO.setIds(ids);
        waitDoneLogPO.setUpdateTime(new Date());
        // Unlike the batch method, a null status is passed through as is, together with a fail
        // number of 1 and the request's ext1 value.
        waitDoneLogPO.setWaitDoneStatus(contractPebPushWaitDoneReqBO.getWaitDoneStatus());
        waitDoneLogPO.setFailNum(1);
        waitDoneLogPO.setExt1(contractPebPushWaitDoneReqBO.getExt1());
        waitDoneLogMapper.updateFailCount(waitDoneLogPO);
        ContractPebPushWaitDoneRspBO contractPebPushWaitDoneRspBO = new ContractPebPushWaitDoneRspBO();
        contractPebPushWaitDoneRspBO.setRespCode("0000");
        contractPebPushWaitDoneRspBO.setRespDesc("成功");
        return contractPebPushWaitDoneRspBO;
    }
}
