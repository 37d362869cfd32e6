/*
 * Starts contract signing through a POST endpoint that copies the request into the business
 * request, calls the business startSign, and converts its response into the ability type by
 * serializing and re-parsing with fastjson.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractStartSignAbilityService;
import com.zenronix.contract.ability.bo.ContractStartSignAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractStartSignAbilityRspBO;
import com.zenronix.contract.busi.ContractStartSignBusiService;
import com.zenronix.contract.busi.bo.ContractStartSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractStartSignBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同启动签署
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractStartSignAbilityService")
public class ContractStartSignAbilityServiceImpl implements ContractStartSignAbilityService {

    @Autowired
    private ContractStartSignBusiService contractStartSignBusiService;

    @PostMapping("startSign")
    @Override
    public ContractStartSignAbilityRspBO startSign(@RequestBody ContractStartSignAbilityReqBO reqBO) {
        ContractStartSignBusiReqBO contractStartSignBusiReqBO = new ContractStartSignBusiReqBO();
        // BeanUtils copies only same-named properties with assignable types, and only shallowly;
        // unmatched ones stay unset.
        BeanUtils.copyProperties(reqBO, contractStartSignBusiReqBO);
        ContractStartSignBusiRspBO contractStartSignBusiRspBO =contractStartSignBusiService.startSign(contractStartSignBusiReqBO);
        // The JSON round trip rebuilds nested objects and lists as the ability's own classes,
        // matched by field name, so the two layers share no objects.
        return JSON.parseObject(JSON.toJSONString(contractStartSignBusiRspBO), ContractStartSignAbilityRspBO.class);
    }
}
