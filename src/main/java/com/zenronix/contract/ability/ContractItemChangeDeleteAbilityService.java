/*
 * Declares a Feign client whose single method posts a request object to contract-service at
 * contractItemChangeDelete and returns the decoded response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractItemChangeDeleteAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemChangeDeleteAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemChangeDeleteAbilityService")
public interface ContractItemChangeDeleteAbilityService {

    // The deletion request is sent as a POST body, not as an HTTP DELETE. The path is appended to
    // the interface-level mapping.
    @PostMapping(value = "contractItemChangeDelete")
    ContractItemChangeDeleteAbilityRspBO contractItemChangeDelete(@RequestBody ContractItemChangeDeleteAbilityReqBO reqBO);

}
