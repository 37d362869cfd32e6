/*
 * Exposes two POST endpoints for editing items of a contract change: one for item fields and one
 * for batch dates. Both pass the ability request object straight to the business service, which
 * takes the same types, and return its answer as is. Nothing is copied or checked in this layer.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractItemChangeUpdateAbilityService;
import com.zenronix.contract.ability.bo.ContractItemBatchUpdateDateAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemChangeUpdateAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemChangeUpdateAbilityRspBO;
import com.zenronix.contract.busi.ContractItemChangeUpdateBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同变更明细修改：业务服务与本接口用同一入参出参，原样交业务服务处理。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemChangeUpdateAbilityService")
public class ContractItemChangeUpdateAbilityServiceImpl implements ContractItemChangeUpdateAbilityService {

    @Autowired
    private ContractItemChangeUpdateBusiService contractItemChangeUpdateBusiService;

    @PostMapping("contractItemChangeUpdate")
    @Override
    public ContractItemChangeUpdateAbilityRspBO contractItemChangeUpdate(@RequestBody ContractItemChangeUpdateAbilityReqBO reqBO) {
        return contractItemChangeUpdateBusiService.contractItemChangeUpdate(reqBO);
    }

    /**
     * The batch-date request uses a different type from the single update, but both endpoints
     * share one response type.
     */
    @PostMapping("updateContractChangeItemBatchDate")
    @Override
    public ContractItemChangeUpdateAbilityRspBO updateContractChangeItemBatchDate(@RequestBody ContractItemBatchUpdateDateAbilityReqBO reqBO) {
        // Any validation of the dates is left entirely to the business service.
        return contractItemChangeUpdateBusiService.updateContractChangeItemBatchDate(reqBO);
    }
}
