/*
 * Exposes a REST endpoint that retries failed to-do calls by passing the request through to the
 * business-layer retry service and returning its result in the ability-layer response type.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractBusinessWaitDoneDealRetryAbilityService;
import com.zenronix.contract.ability.bo.ContractBusinessWaitDoneDealRetryAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractBusinessWaitDoneDealRetryAbilityRspBo;
import com.zenronix.contract.busi.ContractBusinessWaitDoneDealRetryBusiService;
import com.zenronix.contract.busi.bo.ContractBusinessWaitDoneDealRetryBusiReqBo;
import com.zenronix.contract.busi.bo.ContractBusinessWaitDoneDealRetryBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 待办接口调用失败的重试机制 service
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractBusinessWaitDoneDealRetryAbilityService")
public class ContractBusinessWaitDoneDealRetryAbilityServiceImpl implements ContractBusinessWaitDoneDealRetryAbilityService {

    @Autowired
    private ContractBusinessWaitDoneDealRetryBusiService businessWaitDoneDealRetryBusiService;

    /**
     * The single POST entry point adds no validation or error handling of its own, so any
     * exception from the business service propagates to the caller.
     */
    @PostMapping("businessWaitDoneDealRetryAbilityService")
    @Override
    public ContractBusinessWaitDoneDealRetryAbilityRspBo businessWaitDoneDealRetryAbilityService(@RequestBody ContractBusinessWaitDoneDealRetryAbilityReqBo reqBo) {
        //转换入参
        ContractBusinessWaitDoneDealRetryBusiReqBo dealRetryBusiReqBo = new ContractBusinessWaitDoneDealRetryBusiReqBo();
        // BeanUtils.copyProperties copies only properties whose names and types match on both
        // beans; any others stay at their defaults.
        BeanUtils.copyProperties(reqBo, dealRetryBusiReqBo);
        //重试
        ContractBusinessWaitDoneDealRetryBusiRspBo dealRetryBusiService = businessWaitDoneDealRetryBusiService.businessWaitDoneDealRetryBusiService(dealRetryBusiReqBo);
        // The JSON round trip maps the business response onto the ability response by field name,
        // so fields that exist in only one of the two types are dropped.
        return JSONObject.parseObject(JSONObject.toJSONString(dealRetryBusiService), ContractBusinessWaitDoneDealRetryAbilityRspBo.class);
    }
}
