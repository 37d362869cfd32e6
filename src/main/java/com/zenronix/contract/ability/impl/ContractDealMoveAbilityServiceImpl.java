/*
 * Exposes the approval task hand-over as a POST endpoint under the service's group path. Each
 * request goes straight to the injected business service, and the endpoint answers whatever that
 * service returns.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractDealMoveAbilityService;
import com.zenronix.contract.ability.bo.ContractDealMoveReqBO;
import com.zenronix.contract.ability.bo.ContractDealMoveRspBO;
import com.zenronix.contract.busi.ContractDealMoveBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 审批任务移交：业务服务与本接口用同一入参出参，原样交业务服务处理。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractDealMoveAbilityService")
public class ContractDealMoveAbilityServiceImpl implements ContractDealMoveAbilityService {

    @Autowired
    private ContractDealMoveBusiService contractDealMoveBusiService;

    @PostMapping("dealMove")
    @Override
    public ContractDealMoveRspBO dealMove(@RequestBody ContractDealMoveReqBO reqBO) {
        // The request body is neither checked nor copied here, so all validation and every
        // response code come from the business service.
        return contractDealMoveBusiService.dealMove(reqBO);
    }
}
