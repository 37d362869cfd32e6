/*
 * Feign client that sends a template config update to contract-service and returns only the base
 * response type.
 */
package com.zenronix.contract.api.template.service;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.contract.api.template.bo.ContractTemplateConfigReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.template.service.UpdateContractTemplateService")
public interface UpdateContractTemplateService {

    // Takes the same ContractTemplateConfigReqBO that QueryContractTemplateService uses for its
    // lookups. It returns the plain RspBaseBO rather than a template-specific response.
    @PostMapping("update")
    RspBaseBO update(@RequestBody ContractTemplateConfigReqBO contractTemplateConfigReqBO);
}
