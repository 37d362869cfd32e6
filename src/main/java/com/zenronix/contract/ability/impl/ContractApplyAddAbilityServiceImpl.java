/*
 * Adds a contract application by delegating to ContractApplyAddBusiService.addApplyContract. Most
 * request fields cross through Spring's BeanUtils property copy. The four amounts prePay,
 * deliveryPay, invoicePay and quaAmount are set afterwards through fastjson's
 * TypeUtils.castToLong. The busi response returns through a fastjson serialize-and-parse round
 * trip.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.util.TypeUtils;
import com.zenronix.contract.ability.ContractApplyAddAbilityService;
import com.zenronix.contract.ability.bo.ContractApplyAddAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractApplyAddAbilityRspBO;
import com.zenronix.contract.busi.ContractApplyAddBusiService;
import com.zenronix.contract.busi.bo.ContractApplyAddBusiReqBO;
import com.zenronix.contract.busi.bo.ContractApplyAddBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同申请单新增
 *
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractApplyAddAbilityService")
public class ContractApplyAddAbilityServiceImpl implements ContractApplyAddAbilityService {
    @Autowired
    private ContractApplyAddBusiService contractApplyAddBusiService;
    @Override
    @PostMapping("addApplyContract")
    public ContractApplyAddAbilityRspBO addApplyContract(@RequestBody ContractApplyAddAbilityReqBO contractApplyAddAbilityReqBO) {
        ContractApplyAddBusiReqBO contractApplyAddBusiReqBO = new ContractApplyAddBusiReqBO();
        // The property copy is by name and type; the four agreement amounts, decimals here and whole
        // yuan on the busi side, are handed on by hand.
        BeanUtils.copyProperties(contractApplyAddAbilityReqBO, contractApplyAddBusiReqBO);
        // castToLong returns null for a null amount, so an absent amount stays absent, and since a
        // Long has no fractional part, any fraction is not carried over. These setters run after
        // the copy, so their values are the ones the busi service sees.
        contractApplyAddBusiReqBO.setPrePay(TypeUtils.castToLong(contractApplyAddAbilityReqBO.getPrePay()));
        contractApplyAddBusiReqBO.setDeliveryPay(TypeUtils.castToLong(contractApplyAddAbilityReqBO.getDeliveryPay()));
        contractApplyAddBusiReqBO.setInvoicePay(TypeUtils.castToLong(contractApplyAddAbilityReqBO.getInvoicePay()));
        contractApplyAddBusiReqBO.setQuaAmount(TypeUtils.castToLong(contractApplyAddAbilityReqBO.getQuaAmount()));
        ContractApplyAddBusiRspBO contractApplyAddBusiRspBO = contractApplyAddBusiService.addApplyContract(contractApplyAddBusiReqBO);
        // The response is converted and returned without any check of its result code.
        return JSON.parseObject(JSON.toJSONString(contractApplyAddBusiRspBO), ContractApplyAddAbilityRspBO.class);
    }
}
