/*
 * Declares an OpenFeign client bound to contract-service that updates contract information. Each
 * call posts its request object and returns the converted reply.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.UpdateContractInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.UpdateContractInfoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version "1.0.0" and group CONTRACT_GROUP also begin the request path below.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "CONTRACT_GROUP",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.UpdateContractInfoAbilityService")
public interface UpdateContractInfoAbilityService {

    // The URL is the class path plus this segment, so changing either changes the remote endpoint
    // called.
    @PostMapping("updateContractInfo")
    UpdateContractInfoAbilityRspBO updateContractInfo(@RequestBody UpdateContractInfoAbilityReqBO reqBO);
}
