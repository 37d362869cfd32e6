/*
 * Exposes copying a contract template as a POST endpoint. The request is converted to the busi
 * type by a fastjson serialize-then-parse round trip and passed to the injected copy service. The
 * reply is converted back to the ability response the same way.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.CopyContractTemplateAbilityService;
import com.zenronix.contract.ability.bo.CopyContractTemplateAbilityReqBO;
import com.zenronix.contract.ability.bo.CopyContractTemplateAbilityRspBO;
import com.zenronix.contract.busi.CopyContractTemplateBusiService;
import com.zenronix.contract.busi.bo.CopyContractTemplateBusiReqBO;
import com.zenronix.contract.busi.bo.CopyContractTemplateBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 复制合同模板
 * 
 */
@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.CopyContractTemplateAbilityService")
public class CopyContractTemplateAbilityServiceImpl implements CopyContractTemplateAbilityService {

    /**
     * Injected busi service that performs the template copy.
     */
    @Autowired
    private CopyContractTemplateBusiService copyContractTemplateBusiService;

    @PostMapping(value = "copyContractTemplate")
    public CopyContractTemplateAbilityRspBO copyContractTemplate(@RequestBody CopyContractTemplateAbilityReqBO reqBO) {
        // The round trip matches by JSON field name, so any request field with no same-named
        // counterpart on the busi request is dropped.
        CopyContractTemplateBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), CopyContractTemplateBusiReqBO.class);
        // The busi request is a separate object, so the service can change it without affecting
        // the caller's request.
        CopyContractTemplateBusiRspBO busiRspBO = copyContractTemplateBusiService.copyContractTemplate(busiReqBO);
        // The reply is rebuilt through JSON, so the caller gets new objects and only fields whose
        // names match the ability response.
        return JSON.parseObject(JSON.toJSONString(busiRspBO), CopyContractTemplateAbilityRspBO.class);
    }
}
