/*
 * Exposes the contract version detail query as a POST endpoint that passes the request straight to
 * the injected busi service. It returns that service's result unchanged, because the busi method
 * takes and returns the ability-layer types directly.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractVersionQryAbilityService;
import com.zenronix.contract.ability.bo.ContractVersionQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractVersionQryAbilityRspBO;
import com.zenronix.contract.busi.ContractVersionQryBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同版本详情查询
 * 
 */
@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractVersionQryAbilityService")
public class ContractVersionQryAbilityServiceImpl implements ContractVersionQryAbilityService {

    /**
     * Injected busi service that runs the version query.
     */
    @Autowired
    private ContractVersionQryBusiService contractVersionQryBusiService;

    @PostMapping(value = "qryContractVersion")
    public ContractVersionQryAbilityRspBO qryContractVersion(@RequestBody ContractVersionQryAbilityReqBO contractVersionQryAbilityReqBO){
        // No conversion step: the same request object goes down, and whatever the busi service
        // returns, null included, goes back to the caller.
        return contractVersionQryBusiService.qryContractVersion(contractVersionQryAbilityReqBO);
    }

}
