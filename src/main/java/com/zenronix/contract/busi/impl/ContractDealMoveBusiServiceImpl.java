/*
 * Hands an unfinished approval task over to another user. dealMove first checks the task id and
 * the four receiver fields, and returns code 8888 without touching any data if any of them is
 * missing. It then loads the non-deleted task instances with that task instance id. It throws if
 * none exist or if any of them is already finished, and otherwise reassigns every loaded instance
 * to the receiver in one mapper call.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractDealMoveReqBO;
import com.zenronix.contract.ability.bo.ContractDealMoveRspBO;
import com.zenronix.contract.busi.ContractDealMoveBusiService;
import com.zenronix.contract.dao.ContractOrderTaskInstMapper;
import com.zenronix.contract.po.ContractOrderTaskInstPo;
import com.zenronix.xwgl.ability.constants.XwglConstants;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractDealMoveBusiServiceImpl implements ContractDealMoveBusiService {

    @Autowired
    private ContractOrderTaskInstMapper contractOrderTaskInstMapper;
    @Override
    public ContractDealMoveRspBO dealMove(ContractDealMoveReqBO reqBO) {
        ContractDealMoveRspBO rspBO = new ContractDealMoveRspBO();
        // Missing input is reported through the response code 8888, whereas problems with the
        // stored data below are raised as ZTBusinessException.
        if(StringUtils.isEmpty(reqBO.getTaskId())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参[taskId]不能为空");
            return rspBO;
        }else if(reqBO.getReceiverUserId() == null || StringUtils.isEmpty(reqBO.getReceiverUserName()) || StringUtils.isEmpty(reqBO.getReceiverName()) || StringUtils.isEmpty(reqBO.getReceiverOrgCode())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参[receiverUserId|receiverUserName|receiverName|receiverOrgCode]不能为空");
            return rspBO;
        }
        ContractOrderTaskInstPo searchPO = new ContractOrderTaskInstPo();
        searchPO.setDelTag(XwglConstants.NO_INT);
        searchPO.setTaskInstId(reqBO.getTaskId());
        // One task id can match several instance rows, and all of them are checked and moved
        // together.
        List<ContractOrderTaskInstPo> taskInstPOS = contractOrderTaskInstMapper.getList(searchPO);
        if(CollectionUtils.isEmpty(taskInstPOS)){
            throw new ZTBusinessException("待审批任务数据不存在，请检查任务id");
        }
        List<Long> updateTaskInstIds = new ArrayList<>();
        for(ContractOrderTaskInstPo taskInstPO : taskInstPOS){
            // A single finished instance blocks the whole transfer, and nothing has been updated
            // yet because the update runs after the loop. A null finishTag counts as not finished.
            if(taskInstPO.getFinishTag() != null && XwglConstants.YES_INT.equals(taskInstPO.getFinishTag())){
                throw new ZTBusinessException("当前审批任务已审批，不能移交");
            }
            updateTaskInstIds.add(taskInstPO.getId());
        }
        // The arguments are the collected instance ids followed by the receiver's org code, user
        // id, user name and name.
        contractOrderTaskInstMapper.updateTaskUser(updateTaskInstIds,reqBO.getReceiverOrgCode(),reqBO.getReceiverUserId(),reqBO.getReceiverUserName(),reqBO.getReceiverName());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
