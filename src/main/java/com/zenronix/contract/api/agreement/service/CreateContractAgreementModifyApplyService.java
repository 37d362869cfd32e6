/*
 * Gives callers an OpenFeign client that creates a change application for a framework agreement on
 * contractService. Calls are synchronous: the calling thread waits for the HTTP reply, and the
 * declared return type is read from its body.
 */
package com.zenronix.contract.api.agreement.service;

import com.zenronix.contract.api.agreement.bo.CreateContractAgreementModifyApplyReqBO;
import com.zenronix.contract.api.agreement.bo.CreateContractAgreementModifyApplyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 创建框架协议变更申请
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contractService")
@RequestMapping(value="CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.agreement.service.CreateContractAgreementModifyApplyService")
public interface CreateContractAgreementModifyApplyService {

    // Encodes the request object as the POST body and sends it to the prefix plus
    // createAgreementModifyApply.
    @PostMapping(value = "createAgreementModifyApply")
    CreateContractAgreementModifyApplyRspBO createAgreementModifyApply(@RequestBody CreateContractAgreementModifyApplyReqBO contractAgreementModifyApplyReqBO);
}
