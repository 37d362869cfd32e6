/*
 * Feign client declaration for contract-service. Spring generates the implementation, which posts
 * deleteContractTemplate requests and decodes their replies.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.DeleteContractTemplateAbilityReqBO;
import com.zenronix.contract.ability.bo.DeleteContractTemplateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 删除合同模板
 * 
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.DeleteContractTemplateAbilityService")
public interface DeleteContractTemplateAbilityService {

    /**
     * This is a POST with the BO as the body. The full path is
     * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.DeleteContractTemplateAbilityService/deleteContractTemplate.
     */
    @PostMapping(value = "deleteContractTemplate")
    DeleteContractTemplateAbilityRspBO deleteContractTemplate(@RequestBody DeleteContractTemplateAbilityReqBO reqBO);
}
