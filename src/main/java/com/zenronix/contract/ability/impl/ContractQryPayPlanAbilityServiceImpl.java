/*
 * Exposes the contract payment-plan query as an HTTP POST endpoint. Unlike the neighbouring
 * endpoints, no conversion happens here: the business service accepts the ability request type and
 * returns the ability response type directly.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractQryPayPlanAbilityService;
import com.zenronix.contract.ability.bo.ContractQryPayPlanAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryPayPlanAbilityRspBO;
import com.zenronix.contract.busi.ContractQryPayPlanBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同维护-合同付款计划查询-服务实现（供其他组件平台调用）
 *
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryPayPlanAbilityService")
public class ContractQryPayPlanAbilityServiceImpl implements ContractQryPayPlanAbilityService {
    @Autowired
    private ContractQryPayPlanBusiService contractQryPayPlanBusi;
    @PostMapping(value = "qryContractPayPlan")
    @Override
    public ContractQryPayPlanAbilityRspBO qryContractPayPlan(@RequestBody ContractQryPayPlanAbilityReqBO reqBO) {
        // The same request object is passed straight through, and the business service's return
        // value is the endpoint's response unchanged, so any validation or error coding happens
        // inside that service.
        return contractQryPayPlanBusi.qryContractPayPlan(reqBO);
    }
}
