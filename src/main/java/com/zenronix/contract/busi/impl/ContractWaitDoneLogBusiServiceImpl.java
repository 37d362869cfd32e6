/*
 * Writes one log row per to-do push result: request fields are copied by property name, then a new
 * id, a not-deleted flag of "0" and the current time are added.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.busi.ContractWaitDoneLogBusiService;
import com.zenronix.contract.busi.bo.ContractWaitDoneLogReqBO;
import com.zenronix.contract.busi.bo.ContractWaitDoneLogRspBO;
import com.zenronix.contract.dao.ContractWaitDoneLogMapper;
import com.zenronix.contract.po.ContractWaitDoneLogPo;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 待办推送日志：每次推送（新增/取消/已办）待办的结果记一行
 */
@Service
public class ContractWaitDoneLogBusiServiceImpl implements ContractWaitDoneLogBusiService {

    @Autowired
    private ContractWaitDoneLogMapper contractWaitDoneLogMapper;

    @Override
    public ContractWaitDoneLogRspBO addWaitDoneLog(ContractWaitDoneLogReqBO reqBO) {
        ContractWaitDoneLogRspBO rspBO = new ContractWaitDoneLogRspBO();
        ContractWaitDoneLogPo po = new ContractWaitDoneLogPo();
        // copyProperties matches by name and compatible type; the id, delete flag and create time
        // set after it overwrite any values copied from the request.
        BeanUtils.copyProperties(reqBO, po);
        po.setWaitDoneLogId(Sequence.getInstance().nextId());
        po.setIsDeleted("0");
        po.setCreateTime(new Date());
        // An insert count of zero or less gives a "8888" response; nothing is thrown.
        if (contractWaitDoneLogMapper.insert(po) <= 0) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
