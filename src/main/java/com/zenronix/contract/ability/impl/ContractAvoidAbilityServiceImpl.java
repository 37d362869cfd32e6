/*
 * Handles a POST to dealAvoidContract by copying the ability request into a busi request and
 * calling ContractAvoidBusiService. The busi response is returned after a JSON round trip into the
 * ability response type.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractAvoidAbilityService;
import com.zenronix.contract.ability.bo.ContractAvoidAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAvoidAbilityRspBO;
import com.zenronix.contract.busi.ContractAvoidBusiService;
import com.zenronix.contract.busi.bo.ContractAvoidBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAvoidBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAvoidAbilityService")
public class ContractAvoidAbilityServiceImpl implements ContractAvoidAbilityService {

    @Autowired
    private ContractAvoidBusiService contractAvoidBusiService;

    @PostMapping(value = "dealAvoidContract")
    @Override
    public ContractAvoidAbilityRspBO dealAvoidContract(@RequestBody ContractAvoidAbilityReqBO reqBO) {
        ContractAvoidBusiReqBO contractAvoidBusiReqBO=new ContractAvoidBusiReqBO();
        // Properties are matched by name and compatible type; unmatched fields on the busi request
        // stay at their defaults.
        BeanUtils.copyProperties(reqBO,contractAvoidBusiReqBO);
        ContractAvoidBusiRspBO contractAvoidBusiRspBO=contractAvoidBusiService.dealAvoidContract(contractAvoidBusiReqBO);
        // Serialising and then parsing carries over only the fields whose JSON names exist on
        // ContractAvoidAbilityRspBO; other fields are dropped.
        return JSON.parseObject(JSON.toJSONString(contractAvoidBusiRspBO), ContractAvoidAbilityRspBO.class);
    }
}
