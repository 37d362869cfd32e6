/*
 * Exposes the plan order relation handling as a single POST endpoint that passes the request to
 * the busi service and returns its answer unchanged.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractPlanOrderAbilityService;
import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityRspBo;
import com.zenronix.contract.busi.ContractPlanOrderBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 采购搬转定时任务调用对外（协同取消采购合同关联关系服务）：业务服务直接收发本接口的入参出参。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPlanOrderAbilityService")
public class ContractPlanOrderAbilityServiceImpl implements ContractPlanOrderAbilityService {

    @Autowired
    private ContractPlanOrderBusiService contractPlanOrderBusiService;

    @PostMapping("dealContractOrder")
    @Override
    public ContractPlanOrderAbilityRspBo dealContractOrder(@RequestBody ContractPlanOrderAbilityReqBo reqBo) {
        // No conversion happens here because the busi method takes and returns the ability types.
        // This layer does no checks, so any validation or error code comes from the busi service.
        return contractPlanOrderBusiService.dealContractOrder(reqBo);
    }
}
