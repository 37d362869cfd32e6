/*
 * Gives callers an OpenFeign client that looks up framework agreement information on
 * contractService from a contract id placed in the request object. The service name is resolved to
 * a host at call time, since the annotation names no fixed URL.
 */
package com.zenronix.contract.api.agreement.service;

import com.zenronix.contract.api.agreement.bo.QueryContractAgreementInfoReqBO;
import com.zenronix.contract.api.agreement.bo.QueryContractAgreementInfoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 根据合同id查询框架协议信息
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contractService")
@RequestMapping(value="CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.agreement.service.QueryContractAgreementService")
public interface QueryContractAgreementService {

    // Posts the request body to the prefix plus queryContratAgreementByContractId; this path
    // spelling must match the server's mapping exactly.
    @PostMapping(value = "queryContratAgreementByContractId")
    QueryContractAgreementInfoRspBO queryContratAgreementByContractId(@RequestBody QueryContractAgreementInfoReqBO queryContractAgreementInfoReqBO);
}
