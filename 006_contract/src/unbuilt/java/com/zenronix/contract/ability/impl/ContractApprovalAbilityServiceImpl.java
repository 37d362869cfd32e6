/*
 * Handles a POST to dealApprovalContract by turning the ability request into a busi request,
 * passing it to ContractApprovalBusiService, and turning the busi response back into the ability
 * response type. No checks or state of its own are added on either side of the call.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractApprovalAbilityService;
import com.zenronix.contract.ability.bo.ContractApprovalAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractApprovalAbilityRspBO;
import com.zenronix.contract.busi.ContractApprovalBusiService;
import com.zenronix.contract.busi.bo.ContractApprovalBusiReqBO;
import com.zenronix.contract.busi.bo.ContractApprovalBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UMC_GROUP_DEV/2.0.0/com.zenronix.contract.ability.ContractApprovalAbilityService")
public class ContractApprovalAbilityServiceImpl implements ContractApprovalAbilityService {

    @Autowired
    private ContractApprovalBusiService contractApprovalBusiService;

    @PostMapping(value = "dealApprovalContract")
    @Override
    public ContractApprovalAbilityRspBO dealApprovalContract(@RequestBody ContractApprovalAbilityReqBO reqBO) {
        ContractApprovalBusiReqBO contractApprovalBusiReqBO=new ContractApprovalBusiReqBO();
        // copyProperties copies each readable property onto a writable property of the same name
        // and compatible type, so fields found on only one of the two classes are left unset on
        // the busi request.
        BeanUtils.copyProperties(reqBO,contractApprovalBusiReqBO);
        ContractApprovalBusiRspBO contractApprovalBusiRspBO=contractApprovalBusiService.dealApprovalContract(contractApprovalBusiReqBO);
        // The conversion serialises the busi response to JSON and parses it into the ability type,
        // so only fields whose JSON names match are carried over.
        ContractApprovalAbilityRspBO contractApprovalAbilityRspBO =
                JSON.parseObject(JSON.toJSONString(contractApprovalBusiRspBO), ContractApprovalAbilityRspBO.class);
        return contractApprovalAbilityRspBO;
    }
}
