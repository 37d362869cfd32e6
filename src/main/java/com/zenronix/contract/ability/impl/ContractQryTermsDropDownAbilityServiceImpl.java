/*
 * Exposes a POST endpoint that forwards a terms drop-down query to the business service and
 * returns its answer as the ability-layer response type. The request is copied field by field with
 * BeanUtils, so only properties whose names and types match on both request classes carry over.
 * The response is converted by serializing to JSON with fastjson and parsing into the ability
 * class, which also maps nested objects and lists by field name.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractQryTermsDropDownAbilityService;
import com.zenronix.contract.ability.bo.ContractQryTermsDropDownAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryTermsDropDownAbilityRspBO;
import com.zenronix.contract.busi.ContractQryTermsDropDownBusiService;
import com.zenronix.contract.busi.bo.ContractQryTermsDropDownBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTermsDropDownBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryTermsDropDownAbilityService")
public class ContractQryTermsDropDownAbilityServiceImpl implements ContractQryTermsDropDownAbilityService {
    @Autowired
    private ContractQryTermsDropDownBusiService contractQryTermsDropDownBusiService;

    @PostMapping("qryTermsDropDown")
    @Override
    public ContractQryTermsDropDownAbilityRspBO qryTermsDropDown(@RequestBody ContractQryTermsDropDownAbilityReqBO reqBO) {
        ContractQryTermsDropDownBusiReqBO contractQryTermsDropDownBusiReqBO = new ContractQryTermsDropDownBusiReqBO();
        // Shallow copy: unmatched properties stay at their defaults.
        BeanUtils.copyProperties(reqBO,contractQryTermsDropDownBusiReqBO);
        ContractQryTermsDropDownBusiRspBO contractQryTermsDropDownBusiRspBO = contractQryTermsDropDownBusiService.qryTermsDropDown(contractQryTermsDropDownBusiReqBO);
        return JSON.parseObject(JSON.toJSONString(contractQryTermsDropDownBusiRspBO),ContractQryTermsDropDownAbilityRspBO.class);
    }
}
