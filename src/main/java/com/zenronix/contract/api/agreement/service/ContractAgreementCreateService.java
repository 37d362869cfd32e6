/*
 * Gives callers an OpenFeign client that asks contractService to generate a framework agreement
 * from a contract. The group and version in the annotation repeat the first two segments of the
 * literal path prefix, so changing one without the other leaves them out of step.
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
 * 合同生成框架协议
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contractService")
@RequestMapping(value = "CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.agreement.service.ContractAgreementCreateService")
public interface ContractAgreementCreateService {

    // Posts the request object as the body to the prefix plus agreementCreate and decodes the
    // reply as ContractAgreementCreateRspBO.
    @PostMapping(value = "agreementCreate")
    ContractAgreementCreateRspBO agreementCreate(@RequestBody ContractAgreementCreateReqBO contractAgreementCreateReqBO);
}
