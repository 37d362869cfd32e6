/*
 * Exposes one endpoint that appends a contract-change entry to the task history. The request is
 * copied onto a history entity, the step fields are fixed, and a fresh id and operate time are
 * assigned before the insert. An insert that affects no row raises a RuntimeException instead of
 * returning an error response.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.api.order.bo.ContractTaskHisAddReqBO;
import com.zenronix.contract.api.order.bo.ContractTaskHisAddRspBO;
import com.zenronix.contract.api.order.service.ContractTaskHisAddService;
import com.zenronix.contract.dao.ContractTaskHisMapper;
import com.zenronix.contract.po.ContractTaskHisPO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同任务操作历史新增服务
 */
@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.ContractTaskHisAddService")
public class ContractTaskHisAddServiceImpl implements ContractTaskHisAddService {

    private static final Logger log = LoggerFactory.getLogger(ContractTaskHisAddServiceImpl.class);

    @Autowired
    private ContractTaskHisMapper contractTaskHisMapper;
    @Override
    @PostMapping("contractOrderCreate")
    public ContractTaskHisAddRspBO contractOrderCreate(@RequestBody ContractTaskHisAddReqBO contractTaskHisAddReqBO) {
        log.error("删除操作历史新增");
        ContractTaskHisAddRspBO rspBO = new ContractTaskHisAddRspBO();
        ContractTaskHisPO po = new ContractTaskHisPO();
        // Copying happens first, so the fixed step, the id and the operate time set afterwards
        // override any values the request carried.
        BeanUtils.copyProperties(contractTaskHisAddReqBO,po);
        //业务环节固定为合同变更
        po.setBusiStep(Integer.parseInt("5"));
        po.setBusiStepName("合同变更");
        po.setOperateBehavior(contractTaskHisAddReqBO.getOperateBehavior());
        // Each call draws a new history id from the shared sequence, so repeated calls add
        // separate rows.
        Long hisId = Sequence.getInstance().nextId();
        po.setHisId(hisId);
        po.setOperateTime(new Date());
        int add = contractTaskHisMapper.insertSelective(po);
        // Fewer than one affected row means nothing was stored. The thrown RuntimeException,
        // carrying the 8888 message, replaces the response.
        if(add<1){
            rspBO.setCode("8888");
            rspBO.setMessage("操作历史新增失败！");
            throw new RuntimeException("8888操作历史新增失败！");
        }
        rspBO.setCode("0000");
        rspBO.setMessage("操作成功！");
        return rspBO;
    }
}
