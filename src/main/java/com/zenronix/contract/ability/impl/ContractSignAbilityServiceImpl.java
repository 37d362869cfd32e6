/*
 * Forwards a contract signing POST to the business service: the request is copied with BeanUtils
 * and the response is converted through a fastjson round trip into the ability response type.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractSignAbilityService;
import com.zenronix.contract.ability.bo.ContractSignAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSignAbilityRspBO;
import com.zenronix.contract.busi.ContractSignBusiService;
import com.zenronix.contract.busi.bo.ContractSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSignBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同处理签署
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSignAbilityService")
public class ContractSignAbilityServiceImpl implements ContractSignAbilityService {

    @Autowired
    private ContractSignBusiService contractSignBusiService;

    @PostMapping("dealContractSign")
    @Override
    public ContractSignAbilityRspBO dealContractSign(@RequestBody ContractSignAbilityReqBO reqBO) {
        ContractSignBusiReqBO contractSignBusiReqBO = new ContractSignBusiReqBO();
        // Only properties with the same name and an assignable type carry over; others stay at
        // their defaults on the business request.
        BeanUtils.copyProperties(reqBO, contractSignBusiReqBO);
        ContractSignBusiRspBO contractSignBusiRspBO = contractSignBusiService.dealContractSign(contractSignBusiReqBO);
        // Serializing and re-parsing maps nested objects by field name into the ability types,
        // which a plain property copy would not do.
        return JSON.parseObject(JSON.toJSONString(contractSignBusiRspBO), ContractSignAbilityRspBO.class);
    }
}
