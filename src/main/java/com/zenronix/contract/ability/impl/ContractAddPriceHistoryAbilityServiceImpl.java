/*
 * Adds a contract price history entry by passing the request straight to the business service. The
 * ability request is turned into the business request, and the business response back into the
 * ability response, each by serialising to JSON and parsing into the other type, so fields carry
 * over by matching names.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractAddPriceHistoryAbilityService;
import com.zenronix.contract.ability.bo.ContractAddPriceHistoryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAddPriceHistoryAbilityRspBO;
import com.zenronix.contract.busi.ContractAddPriceHistoryBusiService;
import com.zenronix.contract.busi.bo.ContractAddPriceHistoryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddPriceHistoryBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 新增合同价格历史
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAddPriceHistoryAbilityService")
public class ContractAddPriceHistoryAbilityServiceImpl implements ContractAddPriceHistoryAbilityService {
    @Autowired
    private ContractAddPriceHistoryBusiService contractAddPriceHistoryBusiService;

    @PostMapping({"add"})
    public ContractAddPriceHistoryAbilityRspBO add(@RequestBody ContractAddPriceHistoryAbilityReqBO contractAddPriceHistoryAbilityReqBO) {
        // Any field whose name has no match in the business request is dropped in this copy.
        ContractAddPriceHistoryBusiReqBO contractAddPriceHistoryBusiReqBO = JSONObject.parseObject(JSONObject.toJSONString(contractAddPriceHistoryAbilityReqBO), ContractAddPriceHistoryBusiReqBO.class);
        ContractAddPriceHistoryBusiRspBO contractAddPriceHistoryBusiRspBO = contractAddPriceHistoryBusiService.add(contractAddPriceHistoryBusiReqBO);
        // The business response's codes and data reach the caller only through fields that share
        // names with the ability response.
        return JSONObject.parseObject(JSONObject.toJSONString(contractAddPriceHistoryBusiRspBO), ContractAddPriceHistoryAbilityRspBO.class);
    }
}
