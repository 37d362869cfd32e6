/*
 * Changes the status of an existing contract through an HTTP POST endpoint. The request must carry
 * a contractId; without one, a response with code 8888 is returned and nothing is written. With an
 * id, a PO holding only the id and the requested status is written by a selective primary-key
 * update. The response echoes the id with code 0000.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.zenronix.contract.api.order.bo.UpdateContractOrderReqBO;
import com.zenronix.contract.api.order.bo.UpdateContractOrderRspBO;
import com.zenronix.contract.api.order.service.UpdateContractOrderUpdateService;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *@desc 合同修改页面
 *
 */
@RestController
@RequestMapping(value = {"CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.UpdateContractOrderUpdateService"})
public class UpdateContractOrderServiceImpl   implements UpdateContractOrderUpdateService {
    private static final Logger log = LoggerFactory.getLogger(UpdateContractOrderServiceImpl.class);
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    // Besides the id, only contractStatus is taken from the request; no other contract field is
    // set on the PO that gets written.
    @PostMapping(value = {"updateContractOrder"})
    public UpdateContractOrderRspBO updateContractOrder(@RequestBody UpdateContractOrderReqBO updateContractOrderReqBO) {
        UpdateContractOrderRspBO updateContractOrderRspBO=new UpdateContractOrderRspBO();

        // The id is the key of the update, so a missing id stops the call before the mapper is
        // reached.
        if(updateContractOrderReqBO.getContractId()==null){
            updateContractOrderRspBO.setCode("8888");
            updateContractOrderRspBO.setMessage("合同修改，contractId不能为空");
            return updateContractOrderRspBO;
        }

        ContractInfoPO contractInfoPO = new ContractInfoPO();
        contractInfoPO.setContractId(updateContractOrderReqBO.getContractId());
        contractInfoPO.setContractStatus(updateContractOrderReqBO.getContractStatus());
        contractInfoMapper.updateByPrimaryKeySelective(contractInfoPO);

        // The contract id returned is the one copied from the request into the PO.
        updateContractOrderRspBO.setContractId(contractInfoPO.getContractId());
        updateContractOrderRspBO.setContractCode(contractInfoPO.getContractCode());
        updateContractOrderRspBO.setCode("0000");
        updateContractOrderRspBO.setMessage("成功");
        return updateContractOrderRspBO;
    }
    }
