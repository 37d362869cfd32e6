/*
 * Declares a Feign client whose single method posts a request object to contract-service at
 * contractItemAdd and returns the decoded response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractItemAddAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemAddAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemAddAbilityService")
public interface ContractItemAddAbilityService {

    // The request object becomes the JSON-encoded POST body. The path is appended to the
    // interface-level mapping that carries the group, version and qualified name.
    @PostMapping(value = "contractItemAdd")
    ContractItemAddAbilityRspBO contractItemAdd(@RequestBody ContractItemAddAbilityReqBO reqBO);
}
