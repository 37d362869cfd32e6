/*
 * A Feign client that uploads a contract signature by posting to contract-service. The interface
 * holds no logic: Spring Cloud builds a proxy whose one method turns the call into an HTTP POST
 * under the class-level path and returns the decoded reply.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractSignatureUploadAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSignatureUploadAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同签章上传
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSignatureUploadAbilityService")
public interface ContractSignatureUploadAbilityService {
    /**
     * The upload data goes in the JSON body of the request, because the parameter is marked
     * RequestBody. The path segment signatureUpload must match the provider's mapping, or the call
     * fails at run time rather than at compile time.
     */
    @PostMapping("signatureUpload")
    public ContractSignatureUploadAbilityRspBO signatureUpload(@RequestBody ContractSignatureUploadAbilityReqBO contractSignatureUploadAbilityReqBO);
}
