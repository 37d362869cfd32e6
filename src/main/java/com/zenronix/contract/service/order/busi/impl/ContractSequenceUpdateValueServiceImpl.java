/*
 * Exposes a POST endpoint that resets the contract sequence by delegating to
 * ContractSequenceMapper.resetValue(); the request body is accepted but none of its fields are
 * read.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.zenronix.contract.api.order.bo.ContractSequenceUpdateValueReqBO;
import com.zenronix.contract.api.order.bo.ContractSequenceUpdateValueRspBO;
import com.zenronix.contract.api.order.service.ContractSequenceUpdateValueService;
import com.zenronix.contract.dao.ContractSequenceMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.ContractSequenceUpdateValueService")
public class ContractSequenceUpdateValueServiceImpl implements ContractSequenceUpdateValueService {

    private static final Logger log = LoggerFactory.getLogger(ContractSequenceUpdateValueServiceImpl.class);

    @Autowired
    private ContractSequenceMapper contractSequenceMapper;


    /**
     * 功能描述 合同序列重置
     */
    @Override
    @PostMapping("resetValue")
    public ContractSequenceUpdateValueRspBO resetValue(@RequestBody ContractSequenceUpdateValueReqBO reqBO) {
        ContractSequenceUpdateValueRspBO rspBO = new ContractSequenceUpdateValueRspBO();

        // There is no exception handling here, so a mapper failure propagates to the caller
        // instead of producing an error code.
        contractSequenceMapper.resetValue();

        // Code 0000 is returned whenever resetValue() completes without throwing, and the response
        // carries no count or new value.
        rspBO.setCode("0000");
        rspBO.setMessage("重置合同序列成功");
        return rspBO;
    }
}
