/*
 * Feign client with one call that posts a contract terms request to the update segment on
 * contract-service and returns the base response.
 */
package com.zenronix.contract.api.template.service;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.contract.api.template.bo.ContractTermsReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.template.service.UpdateContractTermsService")
public interface UpdateContractTermsService {

    // UpdateContractTemplateService also uses the segment "update"; the two calls stay distinct
    // only through their different type-level path prefixes.
    @PostMapping("update")
    RspBaseBO update(@RequestBody ContractTermsReqBO contractTermsReqBO);
}
