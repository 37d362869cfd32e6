/*
 * OpenFeign client for contract-service with one POST call. The call sends a synchronization
 * request carrying contract data and returns a response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractInfoSynchronizationAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInfoSynchronizationAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version="1.0.0", group="CONTRACT_GROUP",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractInfoSynchronizationAbilityService")
public interface ContractInfoSynchronizationAbilityService {
    /**
     * This resolves to a POST to the prefix plus syncContractInfo, with reqBO serialized into the
     * body.
     */
    @PostMapping("syncContractInfo")
    ContractInfoSynchronizationAbilityRspBO syncContractInfo(@RequestBody ContractInfoSynchronizationAbilityReqBO reqBO);
}
