/*
 * Exposes contract code generation over POST. The request is copied by property into a busi
 * request and passed to ContractGenerateCodeBusiService. The busi result is converted into the
 * ability response through a JSON round trip. Any code-generation logic lives in the busi service.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractGenerateCodeAbilityService;
import com.zenronix.contract.ability.bo.ContractGenerateCodeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractGenerateCodeAbilityRspBO;
import com.zenronix.contract.busi.ContractGenerateCodeBusiService;
import com.zenronix.contract.busi.bo.ContractGenerateCodeBusiReqBO;
import com.zenronix.contract.busi.bo.ContractGenerateCodeBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *@Description: 生成合同编码能力层实现
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractGenerateCodeAbilityService")
public class ContractGenerateCodeAbilityServiceImpl implements ContractGenerateCodeAbilityService {


    @Autowired
    private ContractGenerateCodeBusiService contractGenerateCodeBusiService;


    @PostMapping("generateCode")
    public ContractGenerateCodeAbilityRspBO generateCode(@RequestBody ContractGenerateCodeAbilityReqBO reqBO) {

        ContractGenerateCodeBusiReqBO contractGenerateCodeBusiReqBO = new ContractGenerateCodeBusiReqBO();

        // Properties are matched by name and assignable type; any request field with no
        // counterpart in the busi request is dropped silently.
        BeanUtils.copyProperties(reqBO, contractGenerateCodeBusiReqBO);

        ContractGenerateCodeBusiRspBO contractGenerateCodeBusiRspBO = contractGenerateCodeBusiService.generateCode(contractGenerateCodeBusiReqBO);

        // The busi response is serialised and parsed back as the ability type, so only fields
        // whose JSON names match in both classes carry over.
        return JSON.parseObject(JSON.toJSONString(contractGenerateCodeBusiRspBO), ContractGenerateCodeAbilityRspBO.class);
    }



}
