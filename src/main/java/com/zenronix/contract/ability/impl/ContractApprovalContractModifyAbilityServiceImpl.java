/*
 * Handles a POST to dealApprovalContractModify by copying the ability request into a busi request
 * and calling ContractApprovalContractModifyBusiService. It copies the busi result into a fresh
 * ability response and returns it. Both conversions use Spring's property copying rather than a
 * JSON round trip.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractApprovalContractModifyAbilityService;
import com.zenronix.contract.ability.bo.ContractApprovalContractModifyAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractApprovalContractModifyAbilityRspBO;
import com.zenronix.contract.busi.ContractApprovalContractModifyBusiService;
import com.zenronix.contract.busi.bo.ContractApprovalContractModifyBusiReqBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractApprovalContractModifyAbilityService")
public class ContractApprovalContractModifyAbilityServiceImpl implements ContractApprovalContractModifyAbilityService {

    @Autowired
    private ContractApprovalContractModifyBusiService contractApprovalContractModifyBusiService;

    @PostMapping(value = "dealApprovalContractModify")
    @Override
    public ContractApprovalContractModifyAbilityRspBO dealApprovalContractModify(@RequestBody ContractApprovalContractModifyAbilityReqBO reqBO) {
        ContractApprovalContractModifyBusiReqBO contractApprovalContractModifyBusiReqBO=new ContractApprovalContractModifyBusiReqBO();
        // Only properties with matching names and compatible types reach the busi request; the
        // rest keep the busi class's defaults.
        BeanUtils.copyProperties(reqBO,contractApprovalContractModifyBusiReqBO);
        ContractApprovalContractModifyAbilityRspBO rspBO = new ContractApprovalContractModifyAbilityRspBO();
        // The busi result is copied straight into the response created above, matched by getter
        // and setter name and type. A property whose type differs between the two response classes
        // is skipped rather than converted.
        BeanUtils.copyProperties(contractApprovalContractModifyBusiService.dealApprovalContractModify(contractApprovalContractModifyBusiReqBO), rspBO);
        return rspBO;
    }
}
