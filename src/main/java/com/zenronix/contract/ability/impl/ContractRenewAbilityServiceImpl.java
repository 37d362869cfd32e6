/*
 * Forwards a contract renewal POST to the business service, converting both the request and the
 * response through fastjson serialization rather than property copying.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractRenewAbilityService;
import com.zenronix.contract.ability.bo.ContractRenewAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractRenewAbilityRspBO;
import com.zenronix.contract.busi.ContractRenewBusiService;
import com.zenronix.contract.busi.bo.ContractRenewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractRenewBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractRenewAbilityService")
public class ContractRenewAbilityServiceImpl implements ContractRenewAbilityService {

    @Autowired
    private ContractRenewBusiService contractRenewBusiService;

    @PostMapping("renewContract")
    @Override
    public ContractRenewAbilityRspBO renewContract(@RequestBody ContractRenewAbilityReqBO reqBO) {
        // Using JSON for the request as well means nested objects are rebuilt as the
        // business-layer types, matched by field name, instead of being shared by reference.
        String jsonString = JSON.toJSONString(reqBO);
        ContractRenewBusiRspBO contractRenewBusiRspBO =
                contractRenewBusiService.renewContract(JSON.parseObject(jsonString, ContractRenewBusiReqBO.class));
        // Fields are matched by name; any the ability response lacks are silently dropped.
        return JSON.parseObject(JSON.toJSONString(contractRenewBusiRspBO), ContractRenewAbilityRspBO.class);
    }
}
