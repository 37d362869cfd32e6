/*
 * Serves a POST query for a list of contract templates. The JSON body is bound to the ability
 * request, and its matching properties are copied into the business request. The injected business
 * service runs the query, and its reply is converted to the ability reply through a fastjson round
 * trip. The controller keeps no state of its own.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.QueryContractTemplateListAbilityService;
import com.zenronix.contract.ability.bo.QueryContractTemplateListAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractTemplateListAbilityRspBO;
import com.zenronix.contract.busi.QueryContractTemplateListBusiService;
import com.zenronix.contract.busi.bo.QueryContractTemplateListBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractTemplateListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述:查询合同模板列表
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractTemplateListAbilityService")
public class QueryContractTemplateListAbilityServiceImpl implements QueryContractTemplateListAbilityService {

    @Autowired
    private QueryContractTemplateListBusiService queryContractTemplateListBusiService;

    @PostMapping("queryContractTemplateList")
    public QueryContractTemplateListAbilityRspBO queryContractTemplateList(@RequestBody QueryContractTemplateListAbilityReqBO reqBO) {
        QueryContractTemplateListBusiReqBO busiReqBO = new QueryContractTemplateListBusiReqBO();
        // Matching is by property name and assignable type, so any request field must exist under
        // the same name in both request classes to be passed on.
        BeanUtils.copyProperties(reqBO,busiReqBO);

        QueryContractTemplateListBusiRspBO busiRspBO = queryContractTemplateListBusiService.queryContractTemplateList(busiReqBO);

        // Serialising and reparsing copies reply values by JSON field name; fields the ability
        // reply does not declare are dropped.
        return JSON.parseObject(JSON.toJSONString(busiRspBO),QueryContractTemplateListAbilityRspBO.class);
    }
}
