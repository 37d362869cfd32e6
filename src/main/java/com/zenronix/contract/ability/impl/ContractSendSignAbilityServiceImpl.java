/*
 * Handles an external send-for-signature POST by copying the request into the business request,
 * calling the business service, and copying its answer back. Both copies use BeanUtils, so only
 * top-level properties with matching names and assignable types transfer, and nested objects are
 * shared by reference rather than converted.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractSendSignAbilityService;
import com.zenronix.contract.ability.bo.ContractSendSignAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSendSignAbilityRspBO;
import com.zenronix.contract.busi.ContractSendSignBusiService;
import com.zenronix.contract.busi.bo.ContractSendSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSendSignBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 外部处理发送签署
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSendSignAbilityService")
public class ContractSendSignAbilityServiceImpl implements ContractSendSignAbilityService {

    @Autowired
    private ContractSendSignBusiService contractSendSignBusiService;

    @PostMapping("dealSendSign")
    @Override
    public ContractSendSignAbilityRspBO dealSendSign(@RequestBody ContractSendSignAbilityReqBO reqBO) {
        // Created up front as the target of the copy on the way back.
        ContractSendSignAbilityRspBO rspBO = new ContractSendSignAbilityRspBO();
        ContractSendSignBusiReqBO contractSendSignBusiReqBO = new ContractSendSignBusiReqBO();
        BeanUtils.copyProperties(reqBO, contractSendSignBusiReqBO);
        ContractSendSignBusiRspBO contractSendSignBusiRspBO = contractSendSignBusiService.dealSendSign(contractSendSignBusiReqBO);
        // Spring's BeanUtils rejects a null source, so the business service must return a non-null
        // response here.
        BeanUtils.copyProperties(contractSendSignBusiRspBO, rspBO);
        return rspBO;
    }


}
