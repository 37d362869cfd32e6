/*
 * Declares an OpenFeign client for contract-service. getSequenceId posts a SequenceContractReq as
 * the request body and returns the response body decoded directly as a String.
 */
package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.SequenceContractReq;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path is this fixed prefix plus getSequenceId. Because the return type is String, no response
 * wrapper object is decoded.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.SequenceContractService")
public interface SequenceContractService {

    /**
     * 合同号自增
     */
    @PostMapping("getSequenceId")
    String getSequenceId(@RequestBody SequenceContractReq req);
}
