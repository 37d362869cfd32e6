/*
 * Feign client with a single call that posts a term-variables request to the query segment under
 * this interface's path and decodes a term-variables response.
 */
package com.zenronix.contract.api.template.service;

import com.zenronix.contract.api.template.bo.ContractTermVarsReqBO;
import com.zenronix.contract.api.template.bo.ContractTermVarsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "CONTRACT_GROUP",version = "1.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.template.service.QueryContractTermsVarsService")
public interface QueryContractTermsVarsService {

    // The segment "query" is generic, so the full path, including the interface name, is what
    // keeps this call distinct on contract-service.
    @PostMapping("query")
    ContractTermVarsRspBO query(@RequestBody ContractTermVarsReqBO contractTermVarsReqBO);
}
