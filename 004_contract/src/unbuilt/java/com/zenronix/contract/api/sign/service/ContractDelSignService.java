/*
 * Declares a Feign client whose single delSign call posts a ContractDelSignReqBO as the JSON
 * request body to ext-contract-service and returns the reply as a ContractDelSignRspBO. The
 * request path is the group, the version and the fully qualified interface name, followed by
 * "delSign".
 */
package com.zenronix.contract.api.sign.service;

import com.zenronix.contract.api.sign.bo.ContractDelSignReqBO;
import com.zenronix.contract.api.sign.bo.ContractDelSignRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here repeat the first two segments of the RequestMapping path, so change
 * both together.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ext-contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/" + "com.zenronix.contract.api.sign.service.ContractDelSignService")
public interface ContractDelSignService {

    /**
     * 删除合同签章
     */
    @PostMapping("delSign")
    ContractDelSignRspBO delSign(@RequestBody ContractDelSignReqBO contractDelSignReqBO);
}
