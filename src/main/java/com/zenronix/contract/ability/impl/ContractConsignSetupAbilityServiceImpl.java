/*
 * REST endpoint that hands its request straight to the business service's saveConsignSetup and
 * returns that response unchanged, since both layers share ContractConsignSetupReqBo and
 * ContractConsignSetupRspBo; no copy is made, so the business layer sees the same request object.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractConsignSetupAbilityService;
import com.zenronix.contract.ability.bo.ContractConsignSetupReqBo;
import com.zenronix.contract.ability.bo.ContractConsignSetupRspBo;
import com.zenronix.contract.busi.ContractConsignSetupBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 寄售合同设置：业务服务与本接口用同一入参出参，原样交业务服务处理。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractConsignSetupAbilityService")
public class ContractConsignSetupAbilityServiceImpl implements ContractConsignSetupAbilityService {

    @Autowired
    private ContractConsignSetupBusiService contractConsignSetupBusiService;

    @PostMapping("saveConsignSetup")
    @Override
    public ContractConsignSetupRspBo saveConsignSetup(@RequestBody ContractConsignSetupReqBo reqBO) {
        // With no conversion step, any change the business service makes to reqBO lands on the
        // object Spring deserialized from the body.
        return contractConsignSetupBusiService.saveConsignSetup(reqBO);
    }
}
