/*
 * Declares a Feign client for "contract-service" with one POST call, copyContract. It sends a
 * ContractCopyAbilityReqBO and returns a ContractCopyAbilityRspBO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractCopyAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractCopyAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Tags the client with group CONTRACT_GROUP and version 1.0.0, the same pair that starts the path
 * below.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractCopyAbilityService")
public interface ContractCopyAbilityService {

    /**
     * The call is posted to the path ending in ContractCopyAbilityService/copyContract.
     */
    @PostMapping(value = "copyContract")
    ContractCopyAbilityRspBO copyContract(@RequestBody ContractCopyAbilityReqBO reqBO);
}
