/*
 * Serves a POST query for the organisations a contract template applies to. The JSON body is bound
 * to the ability request type, copied property by property into the business request and passed to
 * the injected business service. The business reply is then reshaped into the ability reply
 * through a fastjson serialise-and-parse round trip. The class keeps no state besides the injected
 * service.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.QueryContractTemplateApplyOrgListAbilityService;
import com.zenronix.contract.ability.bo.QueryContractTemplateApplyOrgListAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractTemplateApplyOrgListAbilityRspBO;
import com.zenronix.contract.busi.QueryContractTemplateApplyOrgListBusiService;
import com.zenronix.contract.busi.bo.QueryContractTemplateApplyOrgListBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractTemplateApplyOrgListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述:查询合同模板适用单位列表
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractTemplateApplyOrgListAbilityService")
public class QueryContractTemplateApplyOrgListAbilityServiceImpl implements QueryContractTemplateApplyOrgListAbilityService {

    @Autowired
    private QueryContractTemplateApplyOrgListBusiService queryContractTemplateApplyOrgListBusiService;

    @PostMapping("queryContractTemplateApplyOrgList")
    public QueryContractTemplateApplyOrgListAbilityRspBO queryContractTemplateApplyOrgList(@RequestBody QueryContractTemplateApplyOrgListAbilityReqBO reqBO) {
        QueryContractTemplateApplyOrgListBusiReqBO busiReqBO = new QueryContractTemplateApplyOrgListBusiReqBO();
        // The copy matches readable and writable properties by name and assignable type, so a
        // field renamed in only one of the two request classes arrives unset instead of failing.
        BeanUtils.copyProperties(reqBO,busiReqBO);

        QueryContractTemplateApplyOrgListBusiRspBO busiRspBO = queryContractTemplateApplyOrgListBusiService.queryContractTemplateApplyOrgList(busiReqBO);

        // The round trip copies values by JSON field name, so both reply classes must keep the
        // same field names for data to carry across.
        return JSON.parseObject(JSON.toJSONString(busiRspBO),QueryContractTemplateApplyOrgListAbilityRspBO.class);
    }
}
