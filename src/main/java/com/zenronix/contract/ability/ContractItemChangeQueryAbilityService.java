/*
 * Declares a Feign client whose single method posts a request object to contract-service at
 * contractItemChangeQuery and returns the decoded response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractItemChangeQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemChangeQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemChangeQueryAbilityService")
public interface ContractItemChangeQueryAbilityService {

    // The query is sent as a POST with a body rather than a GET with parameters. Its path hangs
    // under the interface-level mapping prefix.
    @PostMapping(value = "contractItemChangeQuery")
    ContractItemChangeQueryAbilityRspBO contractItemChangeQuery(@RequestBody ContractItemChangeQueryAbilityReqBO reqBO);

}
