/*
 * Serves a POST query that returns contract templates for a drop-down list. The request is copied
 * property by property into the business request and handed to the injected business service. The
 * business reply becomes the ability reply by being written to JSON and read back as the target
 * type.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.QueryContractTemplateDropDownAbilityService;
import com.zenronix.contract.ability.bo.QueryContractTemplateDropDownAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractTemplateDropDownAbilityRspBO;
import com.zenronix.contract.busi.QueryContractTemplateDropDownBusiService;
import com.zenronix.contract.busi.bo.QueryContractTemplateDropDownBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractTemplateDropDownBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述:查询合同模板下拉列表
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractTemplateDropDownAbilityService")
public class QueryContractTemplateDropDownAbilityServiceImpl implements QueryContractTemplateDropDownAbilityService {

    /**
     * Injected by type; the controller adds no logic of its own beyond converting between request
     * and reply types.
     */
    @Autowired
    private QueryContractTemplateDropDownBusiService queryContractTemplateDropDownBusiService;

    @PostMapping("queryContractTemplateDropDown")
    public QueryContractTemplateDropDownAbilityRspBO queryContractTemplateDropDown(@RequestBody QueryContractTemplateDropDownAbilityReqBO reqBO) {
        QueryContractTemplateDropDownBusiReqBO queryContractTemplateDropDownBusiReqBO = new QueryContractTemplateDropDownBusiReqBO();
        // Only properties present with the same name and a compatible type on both request classes
        // are copied; the rest keep their defaults.
        BeanUtils.copyProperties(reqBO,queryContractTemplateDropDownBusiReqBO);

        QueryContractTemplateDropDownBusiRspBO queryContractTemplateDropDownBusiRspBO = queryContractTemplateDropDownBusiService.queryContractTemplateDropDown(queryContractTemplateDropDownBusiReqBO);

        // A new ability reply is built from the business reply's JSON form, so a renamed field in
        // one reply class must be mirrored in the other.
        return JSON.parseObject(JSON.toJSONString(queryContractTemplateDropDownBusiRspBO),QueryContractTemplateDropDownAbilityRspBO.class);
    }
}
