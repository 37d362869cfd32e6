/*
 * Declares an OpenFeign client for contract-service with one operation that creates an agreement.
 * It posts a ContractAgreementCreateReqBO as JSON under the prefix built from group, version and
 * interface name.
 */
package com.zenronix.contract.api.agreement.service;

import com.zenronix.contract.api.agreement.bo.ContractAgreementCreateReqBO;
import com.zenronix.contract.api.agreement.bo.ContractAgreementCreateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 协议管理-新增
 *
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping({"CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.agreement.service.ContractAgreementCreateService"})
public interface ContractAgreementCreateService {
    // The server resolves the full path as the class prefix plus agreementCreate. The response
    // body is decoded into ContractAgreementCreateRspBO.
    @PostMapping("agreementCreate")
    ContractAgreementCreateRspBO agreementCreate(@RequestBody ContractAgreementCreateReqBO reqBO);
}
