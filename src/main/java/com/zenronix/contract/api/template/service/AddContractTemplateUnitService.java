/*
 * Feign client with one call that posts a new template unit request to contract-service and
 * decodes the result into an add-unit response.
 */
package com.zenronix.contract.api.template.service;

import com.zenronix.contract.api.template.bo.AddContractTemplateUnitReqBO;
import com.zenronix.contract.api.template.bo.AddContractTemplateUnitRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "CONTRACT_GROUP",version = "1.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.template.service.AddContractTemplateUnitService")
public interface AddContractTemplateUnitService {

    // Returns a type-specific response rather than the RspBaseBO that AddContractTermsService.add
    // returns.
    @PostMapping("addContractTemplateUnit")
    AddContractTemplateUnitRspBO addContractTemplateUnit(@RequestBody AddContractTemplateUnitReqBO addContractTemplateUnitReqBO);
}
