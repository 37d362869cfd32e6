/*
 * Declares a Feign client that updates replenishment records in the contract service.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractReplenishmentUpdateReqBo;
import com.zenronix.contract.ability.bo.ContractReplenishmentUpdateRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Like the other clients here, it names contract-service as the target, so the concrete host is
 * resolved by Spring Cloud at call time rather than fixed in code.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractReplenishmentUpdateAbilityService")
public interface ContractReplenishmentUpdateAbilityService {

    /**
     * Returns the update result decoded from the reply to the posted request.
     */
    @PostMapping("updateReplenishment")
    ContractReplenishmentUpdateRspBo updateReplenishment(@RequestBody ContractReplenishmentUpdateReqBo contractReqBo);
}
