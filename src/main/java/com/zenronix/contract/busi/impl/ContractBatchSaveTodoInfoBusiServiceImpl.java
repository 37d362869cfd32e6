/*
 * Saves a batch of contract to-do entries by converting each request item into a to-do row and
 * inserting them all in one batch.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.bo.ContractBatchSaveTodoInfoReqBo;
import com.zenronix.contract.ability.bo.ContractBatchSaveTodoInfoRspBo;
import com.zenronix.contract.busi.ContractBatchSaveTodoInfoBusiService;
import com.zenronix.contract.dao.ContractTodoMapper;
import com.zenronix.contract.po.ContractTodoPo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 批量保存合同待办：每个待办项存为合同待办表的一行
 */
@Service
public class ContractBatchSaveTodoInfoBusiServiceImpl implements ContractBatchSaveTodoInfoBusiService {

    @Autowired
    private ContractTodoMapper contractTodoMapper;

    @Override
    public ContractBatchSaveTodoInfoRspBo batchSaveTodoInfo(ContractBatchSaveTodoInfoReqBo reqBo) {
        ContractBatchSaveTodoInfoRspBo rspBo = new ContractBatchSaveTodoInfoRspBo();
        // A null or empty list is answered with 8888 and nothing is inserted.
        if (CollectionUtils.isEmpty(reqBo.getContractTodoBos())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("合同待办项不能为空");
            return rspBo;
        }
        // The JSON round trip maps fields by name, so item fields with no same-named PO field are
        // not carried over, and PO fields with no source stay null.
        List<ContractTodoPo> todoPos = JSON.parseArray(JSON.toJSONString(reqBo.getContractTodoBos()), ContractTodoPo.class);
        contractTodoMapper.insertBatch(todoPos);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("合同待办保存成功");
        return rspBo;
    }
}
