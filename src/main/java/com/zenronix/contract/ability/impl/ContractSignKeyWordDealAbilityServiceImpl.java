/*
 * Exposes three POST endpoints for adding, deleting and updating contract sign keywords. Each
 * passes the request body unchanged to ContractSignKeyWordDealBusiService and returns that
 * service's response as-is. No validation, mapping or transaction handling happens in this class,
 * so these endpoints add nothing to what the busi service does.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractSignKeyWordDealAbilityService;
import com.zenronix.contract.ability.bo.ContractSignKeyWordDealAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSignKeyWordDealAbilityRspBO;
import com.zenronix.contract.busi.ContractSignKeyWordDealBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSignKeyWordDealAbilityService")
public class ContractSignKeyWordDealAbilityServiceImpl implements ContractSignKeyWordDealAbilityService {

    /**
     * Only collaborator; each endpoint calls the busi method that has the same name as itself.
     */
    @Autowired
    private ContractSignKeyWordDealBusiService contractSignKeyWordDealBusiService;

    @Override
    @PostMapping("addContractSignKeyWord")
    public ContractSignKeyWordDealAbilityRspBO addContractSignKeyWord(@RequestBody ContractSignKeyWordDealAbilityReqBO reqBO) {
        return contractSignKeyWordDealBusiService.addContractSignKeyWord(reqBO);
    }

    @Override
    @PostMapping("deleteContractSignKeyWord")
    public ContractSignKeyWordDealAbilityRspBO deleteContractSignKeyWord(@RequestBody ContractSignKeyWordDealAbilityReqBO reqBO) {
        return contractSignKeyWordDealBusiService.deleteContractSignKeyWord(reqBO);
    }

    @Override
    @PostMapping("updateContractSignKeyWord")
    public ContractSignKeyWordDealAbilityRspBO updateContractSignKeyWord(@RequestBody ContractSignKeyWordDealAbilityReqBO reqBO) {
        // The busi service's response object, including its response code, goes back to the caller
        // directly.
        return contractSignKeyWordDealBusiService.updateContractSignKeyWord(reqBO);
    }
}
