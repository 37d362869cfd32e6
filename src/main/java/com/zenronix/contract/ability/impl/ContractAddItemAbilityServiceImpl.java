/*
 * Adds contract items by copying the request into a ContractAddItemBusiReqBO with Spring's
 * BeanUtils, calling ContractAddItemBusiService, and returning that service's response converted
 * through a fastjson serialize-and-parse round trip.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractAddItemAbilityService;
import com.zenronix.contract.ability.bo.ContractAddItemAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAddItemAbilityRspBO;
import com.zenronix.contract.busi.ContractAddItemBusiService;
import com.zenronix.contract.busi.bo.ContractAddItemBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddItemBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 新增合同标的
 *
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAddItemAbilityService")
public class ContractAddItemAbilityServiceImpl implements ContractAddItemAbilityService {
    @Autowired
    private ContractAddItemBusiService contractAddItemBusiService;
    @Override
    @PostMapping("addContractItem")
    public ContractAddItemAbilityRspBO addContractItem(@RequestBody ContractAddItemAbilityReqBO contractAddItemAbilityReqBO) {
        ContractAddItemBusiReqBO contractAddItemBusiReqBO = new ContractAddItemBusiReqBO();
        // Only same-named properties with assignable types are copied; a property whose type
        // differs between the two BOs stays null on the busi side.
        BeanUtils.copyProperties(contractAddItemAbilityReqBO, contractAddItemBusiReqBO);
        ContractAddItemBusiRspBO contractAddItemBusiRspBO = contractAddItemBusiService.addContractItem(contractAddItemBusiReqBO);
        // The round trip keeps the fields whose JSON names match ContractAddItemAbilityRspBO and
        // drops the rest without error.
        return JSON.parseObject(JSON.toJSONString(contractAddItemBusiRspBO), ContractAddItemAbilityRspBO.class);
    }
}
