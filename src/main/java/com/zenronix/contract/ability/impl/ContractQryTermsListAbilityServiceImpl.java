/*
 * Forwards a POST terms list query to the business service and converts the result for the ability
 * layer, with no checks or logic in between.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractQryTermsListAbilityService;
import com.zenronix.contract.ability.bo.ContractQryTermsListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryTermsListAbilityRspBO;
import com.zenronix.contract.busi.ContractQryTermsListBusiService;
import com.zenronix.contract.busi.bo.ContractQryTermsListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTermsListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryTermsListAbilityService")
public class ContractQryTermsListAbilityServiceImpl implements ContractQryTermsListAbilityService {

    @Autowired
    private ContractQryTermsListBusiService contractQryTermsListBusiService;

    @PostMapping("qryTermsList")
    @Override
    public ContractQryTermsListAbilityRspBO qryTermsList(@RequestBody ContractQryTermsListAbilityReqBO reqBO) {
        ContractQryTermsListBusiReqBO busiReqBO = new ContractQryTermsListBusiReqBO();
        // BeanUtils copies only readable-to-writable properties with matching names and compatible
        // types; anything else is left unset on the business request.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        ContractQryTermsListBusiRspBO busiRspBO = contractQryTermsListBusiService.qryTermsList(busiReqBO);
        // The fastjson round trip maps the business response into the ability class by field name,
        // so fields missing on either side are dropped, and nested lists are rebuilt as the
        // ability's own element types.
        return JSON.parseObject(JSON.toJSONString(busiRspBO),ContractQryTermsListAbilityRspBO.class);
    }
}
