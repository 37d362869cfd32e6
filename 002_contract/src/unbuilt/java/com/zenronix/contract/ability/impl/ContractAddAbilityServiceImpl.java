/*
 * Exposes a POST endpoint that creates a shortlisted contract. It copies the request into the
 * business request type and forces the operation type and the contract type. It then delegates to
 * the business add service and converts that service's response into the ability response type.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractAddAbilityService;
import com.zenronix.contract.ability.bo.ContractAddAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAddAbilityRspBO;
import com.zenronix.contract.busi.ContractAddBusiService;
import com.zenronix.contract.busi.bo.ContractAddBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 入围合同信息新增
 */
@RestController
@RequestMapping({"CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAddAbilityService"})
public class ContractAddAbilityServiceImpl implements ContractAddAbilityService {
    @Autowired
    private ContractAddBusiService contractAddBusiService;

    @PostMapping({"addContract"})
    public ContractAddAbilityRspBO addContract(@RequestBody ContractAddAbilityReqBO reqBO) {
        ContractAddBusiReqBO contractAddBusiReqBO = new ContractAddBusiReqBO();
        // Spring copies only readable and writable properties that share a name and have
        // assignable types; any other field of the business request stays at its default.
        BeanUtils.copyProperties(reqBO, contractAddBusiReqBO);
        // Both values are set after the copy, so they override anything the caller sent under the
        // same property names.
        contractAddBusiReqBO.setOperType("0");
        //合同类型设置为入围类型
        contractAddBusiReqBO.setContractType(ContractConstant.ContractType.ENTER_CONTRACT_TYPE);
        ContractAddBusiRspBO contractAddBusiRspBO = contractAddBusiService.addContract(contractAddBusiReqBO);
        // The fastjson round trip matches fields by JSON property name, so response fields the
        // ability class does not declare are dropped.
        return JSON.parseObject(JSON.toJSONString(contractAddBusiRspBO), ContractAddAbilityRspBO.class);
    }
}
