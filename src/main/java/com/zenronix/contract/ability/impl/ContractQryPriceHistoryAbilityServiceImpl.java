/*
 * Exposes the price history query as a REST endpoint. It converts the ability-layer request into
 * the business-layer request, delegates to the business service, and converts the result back.
 * Both conversions go through a fastjson serialize-then-parse round trip, so fields are matched by
 * JSON property name. Any field that has no counterpart on the target type is dropped.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractQryPriceHistoryAbilityService;
import com.zenronix.contract.ability.bo.ContractQryPriceHistoryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryPriceHistoryAbilityRspBO;
import com.zenronix.contract.busi.ContractQryPriceHistoryBusiService;
import com.zenronix.contract.busi.bo.ContractQryPriceHistoryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryPriceHistoryBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryPriceHistoryAbilityService")
public class ContractQryPriceHistoryAbilityServiceImpl implements ContractQryPriceHistoryAbilityService {

    /**
     * Business service that performs the actual price history query.
     */
    @Autowired
    private ContractQryPriceHistoryBusiService contractQryPriceHistoryBusiService;

    @Override
    @PostMapping("query")
    public ContractQryPriceHistoryAbilityRspBO query(@RequestBody ContractQryPriceHistoryAbilityReqBO contractQryPriceHistoryAbilityReqBO){
        // The request is copied by property name, so a request field that is named differently on
        // the business BO arrives there as null.
        ContractQryPriceHistoryBusiReqBO contractQryPriceHistoryBusiReqBO = JSONObject.parseObject(JSONObject.toJSONString(contractQryPriceHistoryAbilityReqBO), ContractQryPriceHistoryBusiReqBO.class);
        ContractQryPriceHistoryBusiRspBO contractQryPriceHistoryBusiRspBO = contractQryPriceHistoryBusiService.query(contractQryPriceHistoryBusiReqBO);
        // Response codes, descriptions and data set by the business service pass through wherever
        // the property names match on the ability response type.
        return JSONObject.parseObject(JSONObject.toJSONString(contractQryPriceHistoryBusiRspBO), ContractQryPriceHistoryAbilityRspBO.class);
    }
}
