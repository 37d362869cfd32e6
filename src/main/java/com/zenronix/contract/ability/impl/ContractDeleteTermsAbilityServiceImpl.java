/*
 * Deletes contract terms over POST. The business request is built by hand, and the business delete
 * service's result is mapped back through fastjson. Only the term id is forwarded, so every other
 * field on the incoming request is ignored.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractDeleteTermsAbilityService;
import com.zenronix.contract.ability.bo.ContractDeleteTermsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDeleteTermsAbilityRspBO;
import com.zenronix.contract.busi.ContractDeleteTermsBusiService;
import com.zenronix.contract.busi.bo.ContractDeleteTermsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractDeleteTermsBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractDeleteTermsAbilityService")
public class ContractDeleteTermsAbilityServiceImpl implements ContractDeleteTermsAbilityService {

    @Autowired
    private ContractDeleteTermsBusiService contractDeleteTermsBusiService;
    @Override
    @PostMapping(value = "deleteTerms")
    public ContractDeleteTermsAbilityRspBO deleteTerms(@RequestBody ContractDeleteTermsAbilityReqBO reqBO) {
        ContractDeleteTermsBusiReqBO busiReqBO = new ContractDeleteTermsBusiReqBO();
        // This is the only copied field. A new request field reaches the business layer only if a
        // matching set call is added here.
        busiReqBO.setTermId(reqBO.getTermId());
        ContractDeleteTermsBusiRspBO busiRspBO = contractDeleteTermsBusiService.deleteTerms(busiReqBO);
        // The JSON round trip maps response fields by name into the ability response.
        return JSON.parseObject(JSON.toJSONString(busiRspBO), ContractDeleteTermsAbilityRspBO.class);
    }
}
