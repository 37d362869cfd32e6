/*
 * Feign client with one call that posts a contract terms request to the add segment on
 * contract-service.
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
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.template.service.AddContractTermsService")
public interface AddContractTermsService {

    // Uses ContractTermsReqBO, the same body type as the delete, update and query terms clients,
    // and returns only the base response RspBaseBO.
    @PostMapping("add")
    RspBaseBO add(@RequestBody ContractTermsReqBO contractTermsReqBO);
}
