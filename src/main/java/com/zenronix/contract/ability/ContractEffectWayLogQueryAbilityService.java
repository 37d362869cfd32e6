/*
 * Feign client that forwards one log query to contract-service. The request object becomes the
 * JSON body of a POST, and the reply is decoded into the log query response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractEffectWayLogQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractEffectWayLogQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient("contract-service")
@TempServiceInfo(group = "CONTRACT_GROUP",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractEffectWayLogQueryAbilityService")
public interface ContractEffectWayLogQueryAbilityService {
    /**
     * The path segment is qryContractEffectWayLog. With no fallback declared, a failed call
     * surfaces to the caller as an exception.
     */
    @PostMapping("qryContractEffectWayLog")
    ContractEffectWayLogQueryAbilityRspBO qryContractEffectWayLog(@RequestBody ContractEffectWayLogQueryAbilityReqBO contractEffectWayLogQueryAbilityReqBO);
}
