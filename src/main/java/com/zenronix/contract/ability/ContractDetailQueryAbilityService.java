/*
 * Single-method Feign client for contract-service. contractDetailQuery posts the query object as
 * JSON and returns the decoded detail response.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient("contract-service")
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractDetailQueryAbilityService")
public interface ContractDetailQueryAbilityService {
    /**
     * The call is synchronous: the calling thread waits for the HTTP reply. A failure arrives as
     * an exception, since no fallback is configured here.
     */
    @PostMapping("contractDetailQuery")
    ContractDetailQueryAbilityRspBO contractDetailQuery(@RequestBody ContractDetailQueryAbilityReqBO reqBO);
}
