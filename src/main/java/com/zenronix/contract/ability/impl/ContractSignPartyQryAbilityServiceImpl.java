/*
 * Serves a POST query for a contract's signing parties, delegating to the business service's
 * qryContractSignParty. The request is copied property by property with BeanUtils, and the
 * response is converted into the ability type through a fastjson serialize-and-parse round trip
 * that matches fields by name.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractSignPartyQryAbilityService;
import com.zenronix.contract.ability.bo.ContractSignPartyQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSignPartyQryAbilityRspBO;
import com.zenronix.contract.busi.ContractSignPartyQryBusiService;
import com.zenronix.contract.busi.bo.ContractSignPartyQryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSignPartyQryBusiRspBO;

import lombok.Data;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询合同签署方信息
 */
@Data
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSignPartyQryAbilityService")
public class ContractSignPartyQryAbilityServiceImpl implements ContractSignPartyQryAbilityService {
    @Autowired
    private ContractSignPartyQryBusiService contractSignPartyQryBusiService;

    @PostMapping("qrySignPartyList")
    @Override
    public ContractSignPartyQryAbilityRspBO qrySignPartyList(@RequestBody ContractSignPartyQryAbilityReqBO reqBO) {
        ContractSignPartyQryBusiReqBO contractSignPartyQryBusiReqBO = new ContractSignPartyQryBusiReqBO();
        BeanUtils.copyProperties(reqBO, contractSignPartyQryBusiReqBO);
        // The endpoint name qrySignPartyList maps onto this differently named business method.
        ContractSignPartyQryBusiRspBO contractSignPartyQryBusiRspBO = contractSignPartyQryBusiService.qryContractSignParty(contractSignPartyQryBusiReqBO);
        // Fields in the business response with no counterpart in the ability response are dropped.
        return JSON.parseObject(JSON.toJSONString(contractSignPartyQryBusiRspBO), ContractSignPartyQryAbilityRspBO.class);
    }
}
