/*
 * Adds a contract template by handing the request to AddContractTemplateBusiService and returning
 * that service's answer. The request crosses layers through Spring's BeanUtils.copyProperties and
 * the response through a fastjson serialize-and-parse round trip. A field therefore survives only
 * where names, and for the request also types, line up on both sides.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.AddContractTemplateAbilityService;
import com.zenronix.contract.ability.bo.AddContractTemplateAbilityReqBO;
import com.zenronix.contract.ability.bo.AddContractTemplateAbilityRspBO;
import com.zenronix.contract.busi.AddContractTemplateBusiService;
import com.zenronix.contract.busi.bo.AddContractTemplateBusiReqBO;
import com.zenronix.contract.busi.bo.AddContractTemplateBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.AddContractTemplateAbilityService")
public class AddContractTemplateAbilityServiceImpl implements AddContractTemplateAbilityService {

    @Autowired
    private AddContractTemplateBusiService addContractTemplateBusiService;

    @Override
    @PostMapping("addContractTemplate")
    public AddContractTemplateAbilityRspBO addContractTemplate(@RequestBody AddContractTemplateAbilityReqBO addContractTemplateAbilityReqBO) {
        AddContractTemplateBusiReqBO addContractTemplateBusiReqBO = new AddContractTemplateBusiReqBO();
        // copyProperties copies each property that is readable on the source and writable on the
        // target, with the same name and an assignable type; nested objects are shared, not
        // cloned.
        BeanUtils.copyProperties(addContractTemplateAbilityReqBO, addContractTemplateBusiReqBO);
        AddContractTemplateBusiRspBO addContractTemplateBusiRspBO = addContractTemplateBusiService.addContractTemplate(addContractTemplateBusiReqBO);
        return JSON.parseObject(JSON.toJSONString(addContractTemplateBusiRspBO), AddContractTemplateAbilityRspBO.class);
    }
}
