/*
 * Exposes the contract-terms update as a POST endpoint. The request is copied field by field into
 * the busi request and passed to the injected update service. The busi reply is converted to the
 * ability response by a fastjson round trip, so the two directions copy differently.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractUpdateTermsAbilityService;
import com.zenronix.contract.ability.bo.ContractUpdateTermsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractUpdateTermsAbilityRspBO;
import com.zenronix.contract.busi.ContractUpdateTermsBusiService;
import com.zenronix.contract.busi.bo.ContractUpdateTermsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractUpdateTermsBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同变更修改条款
 * 
 */
@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractUpdateTermsAbilityService")
public class ContractUpdateTermsAbilityServiceImpl implements ContractUpdateTermsAbilityService {

    /**
     * Injected busi service that performs the terms update.
     */
    @Autowired
    private ContractUpdateTermsBusiService contractUpdateTermsBusiService;

    @PostMapping(value = "updateTerms")
    public ContractUpdateTermsAbilityRspBO updateTerms(@RequestBody ContractUpdateTermsAbilityReqBO reqBO) {
        // The busi request starts empty, so every field the copy below does not fill keeps its
        // default value.
        ContractUpdateTermsBusiReqBO contractUpdateTermsBusiReqBO = new ContractUpdateTermsBusiReqBO();
        // Spring's copy is shallow, matching by property name and assignable type. Nested objects
        // and lists end up shared with the incoming request rather than duplicated, and a property
        // whose type differs is skipped without error.
        BeanUtils.copyProperties(reqBO,contractUpdateTermsBusiReqBO);
        ContractUpdateTermsBusiRspBO contractUpdateTermsBusiRspBO = contractUpdateTermsBusiService.updateTerms(contractUpdateTermsBusiReqBO);
        // Unlike the inbound copy, the reply is serialized and reparsed, so it is a deep copy
        // matched on JSON field names.
        return JSON.parseObject(JSON.toJSONString(contractUpdateTermsBusiRspBO), ContractUpdateTermsAbilityRspBO.class);
    }

}
