/*
 * Adds a contract payment plan. The request is copied into a ContractAddPayPlanBusiReqBO with
 * Spring's BeanUtils, ContractAddPayPlanBusiService does the work, and its response is converted
 * back through a fastjson serialize-and-parse round trip.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractAddPayPlanAbilityService;
import com.zenronix.contract.ability.bo.ContractAddPayPlanAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAddPayPlanAbilityRspBO;
import com.zenronix.contract.busi.ContractAddPayPlanBusiService;
import com.zenronix.contract.busi.bo.ContractAddPayPlanBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddPayPlanBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 新增合同付款计划
 *
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAddPayPlanAbilityService")
public class ContractAddPayPlanAbilityServiceImpl implements ContractAddPayPlanAbilityService {
    @Autowired
    private ContractAddPayPlanBusiService contractAddPayPlanBusiService;
    @Override
    @PostMapping("addContractPayPlan")
    public ContractAddPayPlanAbilityRspBO addContractPayPlan(@RequestBody ContractAddPayPlanAbilityReqBO reqBO) {
        ContractAddPayPlanBusiReqBO contractAddPayPlanBo = new ContractAddPayPlanBusiReqBO();
        // copyProperties is shallow, so lists or nested objects in the request are shared with the
        // busi request, and changes the busi layer makes to them are visible through reqBO too.
        BeanUtils.copyProperties(reqBO, contractAddPayPlanBo);
        ContractAddPayPlanBusiRspBO contractAddPayPlanBusiRspBO = contractAddPayPlanBusiService.addContractPayPlan(contractAddPayPlanBo);
        // No result code is checked here; the busi response is returned as converted, with
        // unmatched field names dropped.
        return JSON.parseObject(JSON.toJSONString(contractAddPayPlanBusiRspBO), ContractAddPayPlanAbilityRspBO.class);
    }
}
