/*
 * Declares a Feign client whose one method becomes an HTTP POST to contract-service, under a base
 * path of group, version and the interface's full name. Caller and provider must agree on that
 * path.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractCancelSignatureAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractCancelSignatureAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description:    撤销已签署
 **/

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = (ServiceInvokeType.SpringCloud))
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractCancelSignatureAbilityService")
public interface ContractCancelSignatureAbilityService {

    /**
     * Posts the request as JSON to cancelSignature and maps the reply onto
     * ContractCancelSignatureAbilityRspBO. With Feign's default error decoder, a failing status
     * raises an exception.
     */
    @PostMapping("cancelSignature")
    ContractCancelSignatureAbilityRspBO cancelSignature(@RequestBody ContractCancelSignatureAbilityReqBO contractCancelSignatureAbilityReqBO);
}
