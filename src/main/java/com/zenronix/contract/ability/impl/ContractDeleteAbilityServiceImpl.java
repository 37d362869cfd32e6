/*
 * Deletes a contract over POST by copying the request into a fresh business request and returning
 * the business delete service's result. The request is copied with Spring BeanUtils, which matches
 * getters to setters by property name and assignable type. The response goes through a fastjson
 * round trip instead.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractDeleteAbilityService;
import com.zenronix.contract.ability.bo.ContractDeleteAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDeleteAbilityRspBO;
import com.zenronix.contract.busi.ContractDeleteBusiService;
import com.zenronix.contract.busi.bo.ContractDeleteBusiReqBO;
import com.zenronix.contract.busi.bo.ContractDeleteBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractDeleteAbilityService")
public class ContractDeleteAbilityServiceImpl implements ContractDeleteAbilityService {

    @Autowired
    private ContractDeleteBusiService contractDeleteBusiService;

    @Override
    @PostMapping(value = "deleteContract")
    public ContractDeleteAbilityRspBO deleteContract(@RequestBody ContractDeleteAbilityReqBO reqBO) {
        ContractDeleteBusiReqBO contractDeleteBusiReqBO = new ContractDeleteBusiReqBO();

        // A source property with no matching setter on the target, or with an incompatible type,
        // is skipped without error.
        BeanUtils.copyProperties(reqBO,contractDeleteBusiReqBO);

        ContractDeleteBusiRspBO contractDeleteBusiRspBO = contractDeleteBusiService.deleteContract(contractDeleteBusiReqBO);


        // Response fields map by JSON name into the ability response class.
        return JSON.parseObject(JSON.toJSONString(contractDeleteBusiRspBO),ContractDeleteAbilityRspBO.class);
    }
}
