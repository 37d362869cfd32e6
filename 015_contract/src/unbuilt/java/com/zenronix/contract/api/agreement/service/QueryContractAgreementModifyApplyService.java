/*
 * Declares an OpenFeign client for contract-service that reads an agreement modify application. It
 * posts a QueryContractAgreementModifyApplyReqBO as JSON.
 */
package com.zenronix.contract.api.agreement.service;

import com.zenronix.contract.api.agreement.bo.QueryContractAgreementModifyApplyReqBO;
import com.zenronix.contract.api.agreement.bo.QueryContractAgreementModifyApplyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request mapping path is built from CONTRACT_GROUP, 1.0.0 and the fully qualified interface
 * name, and it must match what the server registers.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping({"CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.agreement.service.QueryContractAgreementModifyApplyService"})
public interface QueryContractAgreementModifyApplyService {

    // The server matches the path queryContratAgreementByUpdateApplyId exactly, including its
    // spelling. The reply is decoded into QueryContractAgreementModifyApplyRspBO.
    @PostMapping("queryContratAgreementByUpdateApplyId")
    QueryContractAgreementModifyApplyRspBO queryContratAgreementByUpdateApplyId(@RequestBody QueryContractAgreementModifyApplyReqBO reqBO);


}
