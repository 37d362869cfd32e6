/*
 * Declares a Feign client whose single method posts a request object to contract-service at
 * contractItemChangeAdd and returns the decoded response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractItemChangeAddAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemChangeAddAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemChangeAddAbilityService")
public interface ContractItemChangeAddAbilityService {

    // The path matches the method name. What goes into the URL is the annotation value, appended
    // to the interface-level mapping prefix.
    @PostMapping(value = "contractItemChangeAdd")
    ContractItemChangeAddAbilityRspBO contractItemChangeAdd(@RequestBody ContractItemChangeAddAbilityReqBO reqBO);

}
