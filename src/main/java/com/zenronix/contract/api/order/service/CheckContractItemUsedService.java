/*
 * Declares an OpenFeign client for contract-service. Its single method posts
 * CheckContractItemUsedReqBO as the request body and decodes the reply into
 * CheckContractItemUsedRspBO.
 */
package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.CheckContractItemUsedReqBO;
import com.zenronix.contract.api.order.bo.CheckContractItemUsedRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The method mapping CheckContractItemUsed starts with a capital letter, and URL paths match
 * case-sensitively. The exact spelling after this prefix is what reaches the server.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.CheckContractItemUsedService")
public interface CheckContractItemUsedService {

    /**
     * 检查合同是否已被引用
     */
    @PostMapping("CheckContractItemUsed")
    CheckContractItemUsedRspBO CheckContractItemUsed(@RequestBody CheckContractItemUsedReqBO reqBO);
}
