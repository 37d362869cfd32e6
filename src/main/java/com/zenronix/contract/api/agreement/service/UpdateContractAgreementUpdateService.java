/*
 * Declares an OpenFeign client for contract-service with one agreement update operation. It posts
 * an UpdateContractAgreementReqBO as JSON under this interface's own prefix.
 */
package com.zenronix.contract.api.agreement.service;

import com.zenronix.contract.api.agreement.bo.UpdateContractAgreementReqBO;
import com.zenronix.contract.api.agreement.bo.UpdateContractAgreementRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 协议管理-修改
 *
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping({"CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.agreement.service.UpdateContractAgreementUpdateService"})
public interface UpdateContractAgreementUpdateService {
    // The full path is the class prefix plus updateContractAgreement. The reply is decoded into
    // UpdateContractAgreementRspBO.
    @PostMapping("updateContractAgreement")
    UpdateContractAgreementRspBO updateContractAgreement(@RequestBody UpdateContractAgreementReqBO reqBO);
}
