/*
 * Exposes contract signing over POST by delegating to ContractFddSignBusiService. Request fields
 * are copied by property into a busi request, and the busi service does the work. Its result is
 * converted to the ability response type through a JSON round trip. No logic or state lives here
 * beyond the injected service.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractFddSignAbilityService;
import com.zenronix.contract.ability.bo.ContractFddSignAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractFddSignAbilityRspBO;
import com.zenronix.contract.busi.ContractFddSignBusiService;
import com.zenronix.contract.busi.bo.ContractFddSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractFddSignBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *@Description: 法大大签署能力实现
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractFddSignAbilityService")
public class ContractFddSignAbilityServiceImpl implements ContractFddSignAbilityService {


    @Autowired
    private ContractFddSignBusiService contractFddSignBusiService;


    @PostMapping("dealContractSign")
    public ContractFddSignAbilityRspBO dealContractSign(@RequestBody ContractFddSignAbilityReqBO reqBO) {

        ContractFddSignBusiReqBO contractFddSignBusiReqBO = new ContractFddSignBusiReqBO();

        // copyProperties matches properties by name and assignable type; unmatched properties keep
        // their defaults in the busi request.
        BeanUtils.copyProperties(reqBO, contractFddSignBusiReqBO);

        ContractFddSignBusiRspBO contractFddSignBusiRspBO = contractFddSignBusiService.dealContractSign(contractFddSignBusiReqBO);

        // Serialising and re-parsing maps the busi response onto the ability response by JSON
        // field name, so the two classes must share field names.
        return JSON.parseObject(JSON.toJSONString(contractFddSignBusiRspBO), ContractFddSignAbilityRspBO.class);
    }


}
