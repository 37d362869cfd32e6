/*
 * Serves a POST query for one contract template's details, looked up by its identifier. Unlike the
 * other controllers shown, it does not copy the whole request; it builds the business request by
 * hand. It then calls the injected business service and converts the reply to the ability reply
 * with a fastjson round trip.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.QueryContractTemplateDetailsAbilityService;
import com.zenronix.contract.ability.bo.QueryContractTemplateDetailsAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractTemplateDetailsAbilityRspBO;
import com.zenronix.contract.busi.QueryContractTemplateDetailsBusiService;
import com.zenronix.contract.busi.bo.QueryContractTemplateDetailsBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractTemplateDetailsBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述:查询合同模板详情
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractTemplateDetailsAbilityService")
public class QueryContractTemplateDetailsAbilityServiceImpl implements QueryContractTemplateDetailsAbilityService {

    @Autowired
    private QueryContractTemplateDetailsBusiService queryContractTemplateDetailsBusiService;

    @PostMapping("queryContractTemplateDetails")
    public QueryContractTemplateDetailsAbilityRspBO queryContractTemplateDetails(@RequestBody QueryContractTemplateDetailsAbilityReqBO reqBO) {
        QueryContractTemplateDetailsBusiReqBO busiReqBO = new QueryContractTemplateDetailsBusiReqBO();
        // Only the template identifier is carried over; any other field on the ability request
        // will not reach the business layer unless it is also set here.
        busiReqBO.setTemplateId(reqBO.getTemplateId());

        QueryContractTemplateDetailsBusiRspBO busiRspBO = queryContractTemplateDetailsBusiService.queryContractTemplateDetails(busiReqBO);

        // The JSON round trip maps the business reply onto the ability reply by field name.
        return JSON.parseObject(JSON.toJSONString(busiRspBO),QueryContractTemplateDetailsAbilityRspBO.class);
    }
}
