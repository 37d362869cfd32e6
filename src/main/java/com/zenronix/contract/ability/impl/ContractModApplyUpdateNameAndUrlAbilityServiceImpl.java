/*
 * Exposes the update of a change application's name and address over POST. Both the request and
 * the response are converted between ability and busi types through a JSON round trip.
 * ContractModApplyUpdateNameAndUrlBusiService does the actual update. The class holds no state
 * other than the injected service.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractModApplyUpdateNameAndUrlAbilityService;
import com.zenronix.contract.ability.bo.ContractModApplyUpdateNameAndUrlAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractModApplyUpdateNameAndUrlAbilityRspBO;
import com.zenronix.contract.busi.ContractModApplyUpdateNameAndUrlBusiService;
import com.zenronix.contract.busi.bo.ContractModApplyUpdateNameAndUrlBusiReqBO;
import com.zenronix.contract.busi.bo.ContractModApplyUpdateNameAndUrlBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *@Description: 合同变更申请名称及地址更新能力层实现
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractModApplyUpdateNameAndUrlAbilityService")
public class ContractModApplyUpdateNameAndUrlAbilityServiceImpl implements ContractModApplyUpdateNameAndUrlAbilityService {


    @Autowired
    private ContractModApplyUpdateNameAndUrlBusiService contractModApplyUpdateNameAndUrlBusiService;


    @PostMapping("updateContractModInfo")
    public ContractModApplyUpdateNameAndUrlAbilityRspBO updateContractModInfo(@RequestBody ContractModApplyUpdateNameAndUrlAbilityReqBO reqBO) {

        // Unlike a property copy, the request is serialised to JSON and parsed as the busi type,
        // so fields match by JSON name and values can be converted between compatible types.
        ContractModApplyUpdateNameAndUrlBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractModApplyUpdateNameAndUrlBusiReqBO.class);

        ContractModApplyUpdateNameAndUrlBusiRspBO busiRspBO = contractModApplyUpdateNameAndUrlBusiService.updateContractModInfo(busiReqBO);

        // The busi result is mapped the same way, so the ability response gets only the fields
        // whose JSON names match.
        return JSON.parseObject(JSON.toJSONString(busiRspBO), ContractModApplyUpdateNameAndUrlAbilityRspBO.class);
    }
}
