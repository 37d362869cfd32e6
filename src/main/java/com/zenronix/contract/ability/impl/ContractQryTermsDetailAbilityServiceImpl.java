/*
 * Exposes the term detail query as an HTTP POST endpoint for other components. A business request
 * is built by hand with only the term id, the business service performs the lookup, and its
 * response is converted into the ability response by serializing to JSON and parsing it back.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractQryTermsDetailAbilityService;
import com.zenronix.contract.ability.bo.ContractQryTermsDetailAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryTermsDetailAbilityRspBO;
import com.zenronix.contract.busi.ContractQryTermsDetailBusiService;
import com.zenronix.contract.busi.bo.ContractQryTermsDetailBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTermsDetailBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同维护-查询条款详情（供其他组件平台调用）
 *
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryTermsDetailAbilityService")
public class ContractQryTermsDetailAbilityServiceImpl implements ContractQryTermsDetailAbilityService {

    @Autowired
    private ContractQryTermsDetailBusiService contractQryTermsDetailBusiService;

    @PostMapping(value = "qryTermsDetail")
    @Override
    public ContractQryTermsDetailAbilityRspBO qryTermsDetail(@RequestBody ContractQryTermsDetailAbilityReqBO reqBO) {
        ContractQryTermsDetailBusiReqBO busiReqBO = new ContractQryTermsDetailBusiReqBO();
        // Explicit field copy instead of a bean copy, so the term id is the only input the
        // business service receives.
        busiReqBO.setTermId(reqBO.getTermId());
        ContractQryTermsDetailBusiRspBO busiRspBO = contractQryTermsDetailBusiService.qryTermsDetail(busiReqBO);
        // The JSON round trip rebuilds nested detail content as ability-layer types, matching
        // fields by name.
        return JSON.parseObject(JSON.toJSONString(busiRspBO), ContractQryTermsDetailAbilityRspBO.class);
    }
}
