/*
 * Feign client that forwards a contract-choose request to contract-service as an HTTP POST and
 * hands back the decoded response.
 */
package com.zenronix.contract.api.supplier.service;

import com.zenronix.contract.api.supplier.bo.ContractChooseReqBO;
import com.zenronix.contract.api.supplier.bo.ContractChooseRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * FeignClient resolves the target through the service named contract-service, and the mapping
 * prefix repeats the group and version declared in TempServiceInfo.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/" + "com.zenronix.contract.api.supplier.service.ContractChooseService")
public interface ContractChooseService {

    // The full path is the mapping prefix plus the interface's qualified name and then
    // contractChoose, and the request object is sent as the POST body.
    @PostMapping("contractChoose")
    ContractChooseRspBO contractChoose(@RequestBody ContractChooseReqBO contractChooseReqBO);
}
