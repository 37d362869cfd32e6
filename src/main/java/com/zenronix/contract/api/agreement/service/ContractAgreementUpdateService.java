/*
 * Gives callers an OpenFeign client for changing a framework agreement through contractService.
 * Its path prefix differs from the one in UpdateContractAgreementUpdateService only by interface
 * name, so each client reaches its own endpoint despite the similar names.
 */
package com.zenronix.contract.api.agreement.service;

import com.zenronix.contract.api.agreement.bo.ContractAgreementUpdateReqBO;
import com.zenronix.contract.api.agreement.bo.ContractAgreementUpdateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 框架协议变更
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contractService")
@RequestMapping(value = "CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.agreement.service.ContractAgreementUpdateService")
public interface ContractAgreementUpdateService {

    // Posts the request body to the prefix plus contractAgreementUpdate and decodes
    // ContractAgreementUpdateRspBO from the reply.
    @PostMapping(value = "contractAgreementUpdate")
    ContractAgreementUpdateRspBO contractAgreementUpdate(@RequestBody ContractAgreementUpdateReqBO contractAgreementUpdateReqBO);
}
