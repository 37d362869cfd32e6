/*
 * Gives callers a Spring Cloud OpenFeign client for changing a framework agreement on the service
 * registered as contractService. The URL is the literal prefix below joined with the method's
 * path, so the serving side must expose exactly that string.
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
 * 框架协议修改
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contractService")
@RequestMapping(value="CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.agreement.service.UpdateContractAgreementUpdateService")
public interface UpdateContractAgreementUpdateService {

    // Sends the request object as the POST body and maps the reply body to
    // UpdateContractAgreementRspBO.
    @PostMapping(value = "updateContractAgreement")
    UpdateContractAgreementRspBO updateContractAgreement(@RequestBody UpdateContractAgreementReqBO updateContractReqBO);
}
