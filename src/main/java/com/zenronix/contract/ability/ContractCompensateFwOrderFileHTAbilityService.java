/*
 * Declares a remote client with one query on the contract-service application. Each call sends the
 * request object as the JSON body of a POST and decodes the reply into the response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractCompensateFwOrderFileHTAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractCompensateFwOrderFileHTAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Spring Cloud OpenFeign builds the implementation of this interface at runtime from these
 * annotations, so callers only inject and call it.
 */
@FeignClient("contract-service")
@TempServiceInfo(group = "CONTRACT_GROUP",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractCompensateFwOrderFileHTAbilityService")
public interface ContractCompensateFwOrderFileHTAbilityService {
    /**
     * The final URL is the class prefix followed by qryHTBasisList. No fallback is declared, so a
     * failed remote call reaches the caller as an exception.
     */
    @PostMapping("qryHTBasisList")
    ContractCompensateFwOrderFileHTAbilityRspBO qryHTBasisList(@RequestBody ContractCompensateFwOrderFileHTAbilityReqBO contractCompensateFwOrderFileHTAbilityReqBO);
}
