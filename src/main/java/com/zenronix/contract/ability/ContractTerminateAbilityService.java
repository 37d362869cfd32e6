/*
 * Feign client for the terminateContract operation of contract-service. Spring provides the
 * implementation, so the annotations here fully define the HTTP call.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractTerminateAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractTerminateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * DC-合同-合同终止
 * 
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractTerminateAbilityService")
public interface ContractTerminateAbilityService {

    /**
     * Sends reqBO in a POST to the class prefix plus terminateContract. Under the default error
     * handling, a failed call surfaces as an exception from Feign rather than as a response BO.
     */
    @PostMapping(value = "terminateContract")
    ContractTerminateAbilityRspBO terminateContract(@RequestBody ContractTerminateAbilityReqBO reqBO);
}
