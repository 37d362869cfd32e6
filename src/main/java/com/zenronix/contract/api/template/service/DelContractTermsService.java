/*
 * Feign client with one call that posts a contract terms request to the delete segment on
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
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.template.service.DelContractTermsService")
public interface DelContractTermsService {

    // The fields of the posted request object decide which terms are deleted; nothing else is sent
    // with the call.
    @PostMapping("delete")
    RspBaseBO delete(@RequestBody ContractTermsReqBO contractTermsReqBO);
}
