/*
 * Exposes deleting a contract template as a POST endpoint. The request is shallow-copied by
 * property name into a new busi request and passed to the injected delete service. Its reply is
 * converted to the ability response by a fastjson round trip.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.DeleteContractTemplateAbilityService;
import com.zenronix.contract.ability.bo.DeleteContractTemplateAbilityReqBO;
import com.zenronix.contract.ability.bo.DeleteContractTemplateAbilityRspBO;
import com.zenronix.contract.busi.DeleteContractTemplateBusiService;
import com.zenronix.contract.busi.bo.DeleteContractTemplateBusiReqBO;
import com.zenronix.contract.busi.bo.DeleteContractTemplateBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 删除合同模板
 * 
 */
@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.DeleteContractTemplateAbilityService")
public class DeleteContractTemplateAbilityServiceImpl implements DeleteContractTemplateAbilityService {

    /**
     * Injected busi service that deletes the template.
     */
    @Autowired
    private DeleteContractTemplateBusiService deleteContractTemplateBusiService;

    @PostMapping(value = "deleteContractTemplate")
    public DeleteContractTemplateAbilityRspBO deleteContractTemplate(@RequestBody DeleteContractTemplateAbilityReqBO reqBO) {
        // The busi request starts empty, so only the properties filled by the copy below carry
        // values.
        DeleteContractTemplateBusiReqBO busiReqBO = new DeleteContractTemplateBusiReqBO();
        // The copy is shallow and matches by property name and assignable type. Lists or nested
        // objects are shared with the incoming request, and mismatched properties are skipped
        // silently.
        BeanUtils.copyProperties(reqBO,busiReqBO);
        DeleteContractTemplateBusiRspBO busiRspBO = deleteContractTemplateBusiService.deleteContractTemplate(busiReqBO);
        // The reply is serialized and reparsed, so the caller receives a deep copy limited to
        // fields whose names match.
        return JSON.parseObject(JSON.toJSONString(busiRspBO), DeleteContractTemplateAbilityRspBO.class);
    }
}
