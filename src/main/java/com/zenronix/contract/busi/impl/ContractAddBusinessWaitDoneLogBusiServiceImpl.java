/*
 * Records an approval to-do log keyed by business code and object id. It validates the required
 * fields, then queries for logs with that pair. If none exist, it inserts a new log. Otherwise it
 * overwrites the first match by id, marking it pushable when a cancel request follows a stored
 * add. The response is "0000"/成功 on success and "8888"/失败 when no row is written.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.busi.ContractAddBusinessWaitDoneLogBusiService;
import com.zenronix.contract.busi.bo.ContractAddBusinessWaitDoneLogReqBO;
import com.zenronix.contract.busi.bo.ContractAddBusinessWaitDoneLogRspBO;
import com.zenronix.contract.constant.ContractPushBusinessWaitDoneConstant;
import com.zenronix.contract.dao.ContractBusinessWaitDoneLogMapper;
import com.zenronix.contract.po.ContractBusinessWaitDoneLogPO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractAddBusinessWaitDoneLogBusiServiceImpl implements ContractAddBusinessWaitDoneLogBusiService {

    @Autowired
    private ContractBusinessWaitDoneLogMapper contractBusinessWaitDoneLogMapper;

    @Override
    public ContractAddBusinessWaitDoneLogRspBO addWaitDoneLog(ContractAddBusinessWaitDoneLogReqBO reqBO) {
        ContractAddBusinessWaitDoneLogRspBO contractWaitDoneLogRspBO=new ContractAddBusinessWaitDoneLogRspBO();
        //数据校验
        val(reqBO);
        //查询已有的待办日志
        ContractBusinessWaitDoneLogPO businessWaitDoneLogPo=new ContractBusinessWaitDoneLogPO();
        businessWaitDoneLogPo.setBusiCode(reqBO.getBusiCode());
        businessWaitDoneLogPo.setObjId(reqBO.getObjId());
        List<ContractBusinessWaitDoneLogPO> logList = contractBusinessWaitDoneLogMapper.getList(businessWaitDoneLogPo);
        // The copy comes after the query, so the query filter used only busiCode and objId. The
        // copy then fills every other field, including nulls, from the request.
        BeanUtils.copyProperties(reqBO,businessWaitDoneLogPo);
        //无历史数据
        if (CollectionUtils.isEmpty(logList)) {
            int insert = insertBusinessWaitDone(businessWaitDoneLogPo);
            if (insert <= 0) {
                contractWaitDoneLogRspBO.setRespCode("8888");
                contractWaitDoneLogRspBO.setRespDesc("失败");
                return contractWaitDoneLogRspBO;
            }
            //修改
        } else {
            // Only the first match is updated, and any further logs with the same key are left as
            // they are.
            ContractBusinessWaitDoneLogPO modelBy = logList.get(0);
            //撤销待办且历史为新增待办时置为可推送
            if(ContractPushBusinessWaitDoneConstant.BusinessWaitDone.CANCEL_WAIT_DONE.equals(reqBO.getWaitDoneType())
                    &&ContractPushBusinessWaitDoneConstant.BusinessWaitDone.ADD_WAIT_DONE.equals(modelBy.getWaitDoneType())){
                businessWaitDoneLogPo.setWaitDoneStatus(ContractPushBusinessWaitDoneConstant.BusinessWaitDone.OK_PUSH_STATUS);
            }
            //修改推送日志为最新数据
            businessWaitDoneLogPo.setId(modelBy.getId());
            int update = updateBusinessWaitDone(businessWaitDoneLogPo);
            if (update <= 0) {
                contractWaitDoneLogRspBO.setRespCode("8888");
                contractWaitDoneLogRspBO.setRespDesc("失败");
                return contractWaitDoneLogRspBO;
            }

        }
        contractWaitDoneLogRspBO.setRespCode("0000");
        contractWaitDoneLogRspBO.setRespDesc("成功");
        return contractWaitDoneLogRspBO;
    }
    /**
     * 新增审批待办
     */
    private int insertBusinessWaitDone(ContractBusinessWaitDoneLogPO businessWaitDoneLogPO){
        // The id comes from the Sequence singleton. The create and update times come from two
        // separate Date calls, which can differ by a few milliseconds.
        businessWaitDoneLogPO.setId(Sequence.getInstance().nextId());
        businessWaitDoneLogPO.setCreateTime(new Date());
        businessWaitDoneLogPO.setUpdateTime(new Date());
        return contractBusinessWaitDoneLogMapper.insert(businessWaitDoneLogPO);
    }
    /**
     * 修改审批待办
     */
    private int updateBusinessWaitDone(ContractBusinessWaitDoneLogPO businessWaitDoneLogPO){
        // The create time is also reset on every update, so it records the latest write, not the
        // first.
        businessWaitDoneLogPO.setCreateTime(new Date());
        businessWaitDoneLogPO.setUpdateTime(new Date());
        return contractBusinessWaitDoneLogMapper.updateById(businessWaitDoneLogPO);
    }

    /**
     * Validation runs before any database access. Each failure throws a ZTBusinessException whose
     * message starts with "8888", which is the failure code also used in the responses.
     */
    private void val(ContractAddBusinessWaitDoneLogReqBO reqBO) {
        //非空
        if (StringUtils.isEmpty(reqBO.getBusiCode())) {
            throw new ZTBusinessException("8888审批待办业务编码不能为空!");
        }
        if (StringUtils.isEmpty(reqBO.getMsgContent())) {
            throw new ZTBusinessException("8888审批待办消息内容不能为空!");
        }
        // objId is checked only for null. busiCode and msgContent above are also rejected when
        // empty.
        if (reqBO.getObjId() == null) {
            throw new ZTBusinessException("8888审批待办业务对象ID不能为空!");
        }

    }

}
