/*
 * Exposes the count query for the tabs of the pending-approval contract list as a POST endpoint.
 * The request is shallow-copied by property into a new busi request and passed to the injected
 * counting service. The busi reply is converted to the ability response by a fastjson
 * serialize-then-parse round trip. No field is set by hand here, so every filter value reaches the
 * busi layer only if the busi request has a property with the same name and a compatible type.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.QueryContractApprovalListTabAmountAbilityService;
import com.zenronix.contract.ability.bo.QueryContractApprovalListTabAmountAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractApprovalListTabAmountAbilityRspBO;
import com.zenronix.contract.busi.QueryContractApprovalListTabAmountBusiService;
import com.zenronix.contract.busi.bo.QueryContractApprovalListTabAmountBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractApprovalListTabAmountBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同待审批列表tab数量统计
 * 
 */
@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractApprovalListTabAmountAbilityService")
public class QueryContractApprovalListTabAmountAbilityServiceImpl implements QueryContractApprovalListTabAmountAbilityService {

    /**
     * Injected busi service that computes the tab counts.
     */
    @Autowired
    private QueryContractApprovalListTabAmountBusiService queryContractApprovalListTabAmountBusiService;

    @PostMapping(value = "queryContractApprovalListTabAmount")
    public QueryContractApprovalListTabAmountAbilityRspBO queryContractApprovalListTabAmount(@RequestBody QueryContractApprovalListTabAmountAbilityReqBO reqBO) {
        // Created empty, so a filter field the copy does not fill reaches the busi service at its
        // default value, usually null.
        QueryContractApprovalListTabAmountBusiReqBO queryContractApprovalListTabAmountBusiReqBO = new QueryContractApprovalListTabAmountBusiReqBO();
        // The shallow copy matches by property name and assignable type; any mismatched filter
        // property is skipped without error, so the counts are computed without that filter.
        BeanUtils.copyProperties(reqBO,queryContractApprovalListTabAmountBusiReqBO);
        QueryContractApprovalListTabAmountBusiRspBO queryContractApprovalListTabAmountBusiRspBO = queryContractApprovalListTabAmountBusiService.queryContractApprovalListTabAmount(queryContractApprovalListTabAmountBusiReqBO);
        // The counts come back through JSON, so only response fields whose names match the ability
        // response are returned.
        return JSON.parseObject(JSON.toJSONString(queryContractApprovalListTabAmountBusiRspBO), QueryContractApprovalListTabAmountAbilityRspBO.class);
    }
}
