/*
 * Declares a Spring Cloud OpenFeign client for the service registered as contract-service. Calling
 * approvalContractCreate sends the request object as the body of an HTTP POST and decodes the
 * reply into ApprovalContractCreateRspBO.
 */
package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.ApprovalContractCreateReqBO;
import com.zenronix.contract.api.order.bo.ApprovalContractCreateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The URL is the fixed class-level prefix plus approvalContractCreate. The prefix repeats this
 * group, version and the interface's full name as plain text, so moving or renaming the interface
 * leaves it unchanged.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.ApprovalContractCreateService")
public interface ApprovalContractCreateService {

    /**
     * 生成扩展合同
     */
    @PostMapping("approvalContractCreate")
    ApprovalContractCreateRspBO approvalContractCreate(@RequestBody ApprovalContractCreateReqBO reqBO);
}
