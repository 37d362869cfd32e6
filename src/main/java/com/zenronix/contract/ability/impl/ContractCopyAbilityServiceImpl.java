/*
 * Copies a contract over POST. The ability request is converted to the business request, the
 * business copy service does the work, and its result is converted back. Both conversions pass
 * through a fastjson string, so fields map by matching JSON name and unmatched ones are dropped.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractCopyAbilityService;
import com.zenronix.contract.ability.bo.ContractCopyAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractCopyAbilityRspBO;
import com.zenronix.contract.busi.ContractCopyBusiService;
import com.zenronix.contract.busi.bo.ContractCopyBusiReqBO;
import com.zenronix.contract.busi.bo.ContractCopyBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractCopyAbilityService")
public class ContractCopyAbilityServiceImpl implements ContractCopyAbilityService {

    @Autowired
    private ContractCopyBusiService contractCopyBusiService;

    @Override
    @PostMapping(value = "copyContract")
    public ContractCopyAbilityRspBO copyContract(@RequestBody ContractCopyAbilityReqBO reqBO) {

        String jsonString = JSON.toJSONString(reqBO);

        // Parsing produces a new business request object, so later changes to it do not reach the
        // incoming reqBO.
        ContractCopyBusiReqBO parseBO = JSON.parseObject(jsonString, ContractCopyBusiReqBO.class);

        ContractCopyBusiRspBO contractCopyBusiRspBO = contractCopyBusiService.copyContract(parseBO);


        // The response is mapped back by the same name-based JSON round trip.
        return JSON.parseObject(JSON.toJSONString(contractCopyBusiRspBO), ContractCopyAbilityRspBO.class);
    }
}
