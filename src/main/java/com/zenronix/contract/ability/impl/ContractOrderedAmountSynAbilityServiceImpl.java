/*
 * Passes a contract's ordered amount sync to the busi service over POST. Unlike the JSON copies in
 * sibling endpoints, it copies properties with Spring BeanUtils and then sets the operation type
 * by hand. It does so because operType is text on the ability request and an Integer on the busi
 * request.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractOrderedAmountSynAbilityService;
import com.zenronix.contract.ability.bo.ContractOrderedAmountSynAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractOrderedAmountSynAbilityRspBO;
import com.zenronix.contract.busi.ContractOrderedAmountSynBusiService;
import com.zenronix.contract.busi.bo.ContractOrderedAmountSynBusiReqBO;
import com.zenronix.contract.busi.bo.ContractOrderedAmountSynBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同累计金额同步: forwards to the busi service; operType (0 下单, 1 拒单) is text here and a number there.
 */
@RestController
@RequestMapping(path = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractOrderedAmountSynAbilityService")
public class ContractOrderedAmountSynAbilityServiceImpl implements ContractOrderedAmountSynAbilityService {

    @Autowired
    private ContractOrderedAmountSynBusiService contractOrderedAmountSynBusiService;

    @PostMapping("orderedAmountSyn")
    @Override
    public ContractOrderedAmountSynAbilityRspBO orderedAmountSyn(@RequestBody ContractOrderedAmountSynAbilityReqBO contractOrderedAmountSynAbilityReqBO) {
        ContractOrderedAmountSynBusiReqBO busiReqBO = new ContractOrderedAmountSynBusiReqBO();
        // BeanUtils copies only properties whose names match and whose types are assignable, so
        // operType is skipped here and filled in just below.
        BeanUtils.copyProperties(contractOrderedAmountSynAbilityReqBO, busiReqBO);
        // A null or empty operType leaves the busi operType as the copy left it. Text such as "1"
        // becomes 1, while non-numeric text makes Integer.valueOf throw NumberFormatException.
        if (!StringUtils.isEmpty(contractOrderedAmountSynAbilityReqBO.getOperType())) {
            busiReqBO.setOperType(Integer.valueOf(contractOrderedAmountSynAbilityReqBO.getOperType()));
        }
        ContractOrderedAmountSynBusiRspBO busiRspBO = contractOrderedAmountSynBusiService.dealOrderedAmountSyn(busiReqBO);
        ContractOrderedAmountSynAbilityRspBO rspBO = new ContractOrderedAmountSynAbilityRspBO();
        // The response goes back by the same name-based property copy, with no type conversion.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }
}
