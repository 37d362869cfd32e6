package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractInitiateActionsAbilityService;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityRspBO;
import com.zenronix.contract.busi.ContractInitiateActionsBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同发起操作（生效、删除、废止、确认、审批）：业务服务与本接口用同一入参出参，原样交业务服务处理。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractInitiateActionsAbilityService")
public class ContractInitiateActionsAbilityServiceImpl implements ContractInitiateActionsAbilityService {

    @Autowired
    private ContractInitiateActionsBusiService contractInitiateActionsBusiService;

    @PostMapping("dealContractEff")
    @Override
    public ContractInitiateActionsAbilityRspBO dealContractEff(@RequestBody ContractInitiateActionsAbilityReqBO reqBO) {
        return contractInitiateActionsBusiService.dealContractEff(reqBO);
    }

    @PostMapping("deleteContract")
    @Override
    public ContractInitiateActionsAbilityRspBO deleteContract(@RequestBody ContractInitiateActionsAbilityReqBO reqBO) {
        return contractInitiateActionsBusiService.deleteContract(reqBO);
    }

    @PostMapping("dealContractAbolish")
    @Override
    public ContractInitiateActionsAbilityRspBO dealContractAbolish(@RequestBody ContractInitiateActionsAbilityReqBO reqBO) {
        return contractInitiateActionsBusiService.dealContractAbolish(reqBO);
    }

    @PostMapping("dealContractConfirm")
    @Override
    public ContractInitiateActionsAbilityRspBO dealContractConfirm(@RequestBody ContractInitiateActionsAbilityReqBO reqBO) {
        return contractInitiateActionsBusiService.dealContractConfirm(reqBO);
    }

    @PostMapping("dealContractAudit")
    @Override
    public ContractInitiateActionsAbilityRspBO dealContractAudit(@RequestBody ContractInitiateActionsAbilityReqBO reqBO) {
        return contractInitiateActionsBusiService.dealContractAudit(reqBO);
    }

    /**
     * 其他合同生效：业务服务没有单独的方法，走同一个生效处理。
     */
    @PostMapping("dealOtherContractEff")
    @Override
    public ContractInitiateActionsAbilityRspBO dealOtherContractEff(@RequestBody ContractInitiateActionsAbilityReqBO reqBO) {
        return contractInitiateActionsBusiService.dealContractEff(reqBO);
    }
}
