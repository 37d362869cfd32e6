/*
 * Declares a Feign client with six POST methods to contract-service. Every method takes the same
 * request type and returns the same response type, so the methods differ only in the path each
 * call is sent to. Choosing a method therefore chooses the remote operation; the payload shape
 * stays the same.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version in this annotation reappear as the first two segments of the request
 * mapping. As a result, all six paths share the CONTRACT_GROUP/1.0.0 prefix plus this interface's
 * qualified name.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractInitiateActionsAbilityService")
public interface ContractInitiateActionsAbilityService {

    // Sends the request to dealContractEff. Calling dealOtherContractEff instead sends the very
    // same body to a different path.
    @PostMapping(value = "dealContractEff")
    ContractInitiateActionsAbilityRspBO dealContractEff(@RequestBody ContractInitiateActionsAbilityReqBO reqBO);

    // The request type is shared with the other five calls, so a body built for any of them is
    // accepted here too.
    @PostMapping(value = "deleteContract")
    ContractInitiateActionsAbilityRspBO deleteContract(@RequestBody ContractInitiateActionsAbilityReqBO reqBO);

    // Posts to dealContractAbolish with the same request and response shapes as the other methods.
    @PostMapping(value = "dealContractAbolish")
    ContractInitiateActionsAbilityRspBO dealContractAbolish(@RequestBody ContractInitiateActionsAbilityReqBO reqBO);

    // Posts to dealContractConfirm; only the final path segment distinguishes this call from
    // dealContractAudit below.
    @PostMapping(value = "dealContractConfirm")
    ContractInitiateActionsAbilityRspBO dealContractConfirm(@RequestBody ContractInitiateActionsAbilityReqBO reqBO);

    // Posts to dealContractAudit under the shared interface prefix.
    @PostMapping(value = "dealContractAudit")
    ContractInitiateActionsAbilityRspBO dealContractAudit(@RequestBody ContractInitiateActionsAbilityReqBO reqBO);

    // This path differs from dealContractEff only by the word Other, so picking the wrong method
    // still compiles and silently targets the other endpoint.
    @PostMapping(value = "dealOtherContractEff")
    ContractInitiateActionsAbilityRspBO dealOtherContractEff(@RequestBody ContractInitiateActionsAbilityReqBO reqBO);
}
