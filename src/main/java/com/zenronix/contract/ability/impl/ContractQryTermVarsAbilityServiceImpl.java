/*
 * Exposes the query for manually entered standard-term variables as an HTTP POST endpoint. It
 * builds a business request containing only the term type, calls the business service, and
 * converts the response to the ability type through JSON. No validation is done here.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractQryTermVarsAbilityService;
import com.zenronix.contract.ability.bo.ContractQryTermVarsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryTermVarsAbilityRspBO;
import com.zenronix.contract.busi.ContractQryTermVarsBusiService;
import com.zenronix.contract.busi.bo.ContractQryTermVarsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTermVarsBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同维护-查询标准条款变量支握(手工录入变量)（供其他组件平台调用）
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryTermVarsAbilityService")
public class ContractQryTermVarsAbilityServiceImpl implements ContractQryTermVarsAbilityService {

    @Autowired
    private ContractQryTermVarsBusiService contractQryTermVarsBusiService;

    @PostMapping(value = "qryTermVars")
    @Override
    public ContractQryTermVarsAbilityRspBO qryTermVars(@RequestBody ContractQryTermVarsAbilityReqBO reqBO) {
        ContractQryTermVarsBusiReqBO busiReqBO = new ContractQryTermVarsBusiReqBO();
        // Only the term type is forwarded; any other field on the ability request never reaches
        // the business service.
        busiReqBO.setTermType(reqBO.getTermType());
        ContractQryTermVarsBusiRspBO busiRspBO = contractQryTermVarsBusiService.qryTermVars(busiReqBO);
        // The business response is mapped onto the ability response by JSON field name, so fields
        // missing from either class are dropped.
        return JSON.parseObject(JSON.toJSONString(busiRspBO), ContractQryTermVarsAbilityRspBO.class);
    }
}
