/*
 * Exposes the award result list query as an HTTP POST endpoint and hands the work to the
 * business-layer service. The request is copied property by property into the business request.
 * The business response is turned into the ability response through a JSON round trip. In both
 * steps only fields with matching names carry over.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractQryAwardResultListAbilityService;
import com.zenronix.contract.ability.bo.ContractQryAwardResultListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryAwardResultListAbilityRspBO;
import com.zenronix.contract.busi.ContractQryAwardResultListBusiService;
import com.zenronix.contract.busi.bo.ContractQryAwardResultListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryAwardResultListBusiRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 中标结果查询列表能力
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryAwardResultListAbilityService")
public class ContractQryAwardResultListAbilityServiceImpl implements ContractQryAwardResultListAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractQryAwardResultListAbilityServiceImpl.class);

    @Autowired
    private ContractQryAwardResultListBusiService contractQryAwardResultListBusiService;
    @Override
    @PostMapping(value = "getAwardResultList")
    public ContractQryAwardResultListAbilityRspBO getAwardResultList(@RequestBody ContractQryAwardResultListAbilityReqBO reqBO){
        ContractQryAwardResultListBusiReqBO contractQryAwardResultListBusiReqBO = new ContractQryAwardResultListBusiReqBO();
        // copyProperties takes properties by matching name and assignable type, so unmatched ones
        // stay at their defaults in the business request.
        BeanUtils.copyProperties(reqBO,contractQryAwardResultListBusiReqBO);
        ContractQryAwardResultListBusiRspBO contractQryAwardResultListBusiRspBO = contractQryAwardResultListBusiService.getAwardResultList(contractQryAwardResultListBusiReqBO);
        // Serializing and re-parsing maps the business response onto the ability response type by
        // field name.
        return JSON.parseObject(JSON.toJSONString(contractQryAwardResultListBusiRspBO), ContractQryAwardResultListAbilityRspBO.class);
    }
}
