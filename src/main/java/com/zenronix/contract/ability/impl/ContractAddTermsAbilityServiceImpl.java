/*
 * Adds contract terms by copying the request into ContractAddTermsBusiReqBO, delegating to
 * ContractAddTermsBusiService.addTerms and returning its response after a fastjson
 * serialize-and-parse conversion.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractAddTermsAbilityService;
import com.zenronix.contract.ability.bo.ContractAddTermsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAddTermsAbilityRspBO;
import com.zenronix.contract.busi.ContractAddTermsBusiService;
import com.zenronix.contract.busi.bo.ContractAddTermsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddTermsBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 新增合同条款
 *
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAddTermsAbilityService")
public class ContractAddTermsAbilityServiceImpl implements ContractAddTermsAbilityService {
    @Autowired
    private ContractAddTermsBusiService contractAddTermsBusiService;

    @Override
    @PostMapping("addTerms")
    public ContractAddTermsAbilityRspBO addTerms(@RequestBody ContractAddTermsAbilityReqBO contractAddTermsAbilityReqBO) {
        ContractAddTermsBusiReqBO contractAddTermsBusiReqBO = new ContractAddTermsBusiReqBO();
        // The copy goes by property name and needs assignable types; for example, a String request
        // property would not fill a same-named Long busi property, which stays null.
        BeanUtils.copyProperties(contractAddTermsAbilityReqBO, contractAddTermsBusiReqBO);
        ContractAddTermsBusiRspBO contractAddTermsBusiRspBO = contractAddTermsBusiService.addTerms(contractAddTermsBusiReqBO);
        // Converting through a JSON string builds a fresh ability response that shares no objects
        // with the busi response.
        return JSON.parseObject(JSON.toJSONString(contractAddTermsBusiRspBO), ContractAddTermsAbilityRspBO.class);
    }
}
