/*
 * Declares an OpenFeign client for contract-service with one agreement detail query. It posts a
 * QueryContractAgreementInfoReqBO as a JSON body under this interface's prefix.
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
 * 协议管理-查询详情
 *
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping({"CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.agreement.service.QueryContractAgreementService"})
public interface QueryContractAgreementService {
    // Posts to the prefix plus queryContratAgreementByContractId, a path string that must match
    // the server exactly. The reply is read as QueryContractAgreementInfoRspBO.
    @PostMapping("queryContratAgreementByContractId")
    QueryContractAgreementInfoRspBO queryContratAgreementByContractId(@RequestBody QueryContractAgreementInfoReqBO reqBO);
}
