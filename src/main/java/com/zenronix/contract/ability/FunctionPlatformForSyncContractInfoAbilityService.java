/*
 * OpenFeign client for contract-service whose single call takes no arguments and returns a sync
 * result object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractSyncInfoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version="1.0.0", group="CONTRACT_GROUP",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.FunctionPlatformForSyncContractInfoAbilityService")
public interface FunctionPlatformForSyncContractInfoAbilityService {

    /**
     * This uses the same syncContractInfo segment as ContractInfoSynchronizationAbilityService,
     * but under this interface's own prefix, so the two calls reach different URLs. No request
     * body is sent.
     */
    @PostMapping("syncContractInfo")
    ContractSyncInfoAbilityRspBO syncContractInfo();

}
