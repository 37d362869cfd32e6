/*
 * Exposes the count query for the tabs of the contract list as a POST endpoint. The request is
 * copied by property into a new busi request, and one field is then set by hand because its name
 * differs between the two layers. The injected counting service computes the result. A fastjson
 * round trip converts that result to the ability response.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.QueryContractListTabAmountAbilityService;
import com.zenronix.contract.ability.bo.QueryContractListTabAmountAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractListTabAmountAbilityRspBO;
import com.zenronix.contract.busi.QueryContractListTabAmountBusiService;
import com.zenronix.contract.busi.bo.QueryContractListTabAmountBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractListTabAmountBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同列表tab数量统计
 * 
 */
@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractListTabAmountAbilityService")
public class QueryContractListTabAmountAbilityServiceImpl implements QueryContractListTabAmountAbilityService {

    /**
     * Injected busi service that computes the contract list tab counts.
     */
    @Autowired
    private QueryContractListTabAmountBusiService queryContractListTabAmountBusiService;

    @PostMapping(value = "queryContractListTabAmount")
    public QueryContractListTabAmountAbilityRspBO queryContractListTabAmount(@RequestBody QueryContractListTabAmountAbilityReqBO reqBO) {
        // The busi request starts empty; every field other than the purchaser and those the copy
        // fills stays at its default.
        QueryContractListTabAmountBusiReqBO queryContractListTabAmountBusiReqBO = new QueryContractListTabAmountBusiReqBO();
        // This is a shallow copy by property name and assignable type; the purchaser unit, named
        // purchaserUnitId here and purchaserId on the busi side, is handed on by hand.
        BeanUtils.copyProperties(reqBO,queryContractListTabAmountBusiReqBO);
        // This runs after the copy, so it replaces any purchaserId the copy may have set. For
        // example, a request with a null purchaserUnitId leaves purchaserId null on the busi
        // request.
        queryContractListTabAmountBusiReqBO.setPurchaserId(reqBO.getPurchaserUnitId());
        QueryContractListTabAmountBusiRspBO queryContractListTabAmountBusiRspBO = queryContractListTabAmountBusiService.queryContractListTabAmount(queryContractListTabAmountBusiReqBO);
        // The reply is serialized and reparsed into the ability response, keeping only fields
        // whose names match.
        return JSON.parseObject(JSON.toJSONString(queryContractListTabAmountBusiRspBO), QueryContractListTabAmountAbilityRspBO.class);
    }
}
