/*
 * Declares a Spring Cloud OpenFeign client for the contract-service application with five
 * accessory queries. Each one sends a QueryContractAccessoryReqBO as a JSON POST body and decodes
 * the reply as a QueryContractAccessoryRspBO. Each method path is appended to the class-level
 * prefix, so the server must expose the same group, version and interface-name segments.
 */
package com.zenronix.contract.api.accessory.service;

import com.zenronix.contract.api.accessory.bo.QueryContractAccessoryReqBO;
import com.zenronix.contract.api.accessory.bo.QueryContractAccessoryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Both this annotation and the request mapping below use CONTRACT_GROUP and 1.0.0, so changing the
 * version means editing both.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping({"CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.accessory.service.QueryContractAccessoryService"})
public interface QueryContractAccessoryService {

    // The server matches this path string exactly, including the spelling Contrat. Renaming the
    // Java method leaves the endpoint unchanged, while editing the annotation moves it.
    @PostMapping("queryContratAccessoryByContractId")
    QueryContractAccessoryRspBO queryContratAccessoryByContractId(@RequestBody QueryContractAccessoryReqBO reqBO);

    @PostMapping("queryContratAccessoryByUpdateApplyId")
    QueryContractAccessoryRspBO queryContratAccessoryByUpdateApplyId(@RequestBody QueryContractAccessoryReqBO reqBO);

    @PostMapping("queryContratAccessoryByContractIdNoUpdateId")
    QueryContractAccessoryRspBO queryContratAccessoryByContractIdNoUpdateId(@RequestBody QueryContractAccessoryReqBO reqBO);

    @PostMapping("queryContratAccessoryByUpdateApplyIdNoContractId")
    QueryContractAccessoryRspBO queryContratAccessoryByUpdateApplyIdNoContractId(@RequestBody QueryContractAccessoryReqBO reqBO);

    @PostMapping("queryContratAccessoryByContractIdWithUpdateId")
    QueryContractAccessoryRspBO queryContratAccessoryByContractIdWithUpdateId(@RequestBody QueryContractAccessoryReqBO reqBO);
}
