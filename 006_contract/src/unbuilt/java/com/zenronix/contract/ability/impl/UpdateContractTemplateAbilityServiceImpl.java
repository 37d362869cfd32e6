/*
 * Exposes a POST endpoint that takes an edit request as a JSON body, copies it into the
 * business-layer request type, delegates to the injected business service and turns that service's
 * reply into the endpoint's reply type. Its base path starts with a different group and version
 * segment from the other contract controllers shown, so callers must use this prefix.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.UpdateContractTemplateAbilityService;
import com.zenronix.contract.ability.bo.UpdateContractTemplateAbilityReqBO;
import com.zenronix.contract.ability.bo.UpdateContractTemplateAbilityRspBO;
import com.zenronix.contract.busi.UpdateContractTemplateBusiService;
import com.zenronix.contract.busi.bo.UpdateContractTemplateBusiReqBO;
import com.zenronix.contract.busi.bo.UpdateContractTemplateBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述:编辑合同模板
 */
@RestController
@RequestMapping("UMC_GROUP_DEV/2.0.0/com.zenronix.contract.ability.UpdateContractTemplateAbilityService")
public class UpdateContractTemplateAbilityServiceImpl implements UpdateContractTemplateAbilityService {

    /**
     * Injected by type; it is the controller's only collaborator, and the update itself happens
     * there.
     */
    @Autowired
    private UpdateContractTemplateBusiService updateContractTemplateBusiService;

    @PostMapping("updateContractTemplate")
    public UpdateContractTemplateAbilityRspBO updateContractTemplate(@RequestBody UpdateContractTemplateAbilityReqBO reqBO) {
        UpdateContractTemplateBusiReqBO busiReqBO = new UpdateContractTemplateBusiReqBO();
        // Spring copies properties whose names and types match; a field missing from the business
        // request is skipped without error.
        BeanUtils.copyProperties(reqBO,busiReqBO);

        UpdateContractTemplateBusiRspBO busiRspBO = updateContractTemplateBusiService.updateContractTemplate(busiReqBO);

        // Writing the business reply to JSON and parsing it back as the ability type maps values
        // by field name, so fields the target lacks are dropped.
        return JSON.parseObject(JSON.toJSONString(busiRspBO),UpdateContractTemplateAbilityRspBO.class);
    }
}
