/*
 * Declares a Feign client whose single method posts a request object to contract-service at
 * updateContractItemAcceess and returns the decoded response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractItemAcceessUpdateAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemAcceessUpdateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemAcceessUpdateAbilityService")
public interface ContractItemAcceessUpdateAbilityService {

    // The path keeps the spelling Acceess that appears in the type names. Because the path is sent
    // verbatim, changing the spelling changes the URL requested.
    @PostMapping(value = "updateContractItemAcceess")
    ContractItemAcceessUpdateAbilityRspBO updateContractItemAcceess(@RequestBody ContractItemAcceessUpdateAbilityReqBO reqBO);

}
