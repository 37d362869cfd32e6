/*
 * Declares a Feign client whose single method posts a request object to contract-service at
 * dealHtContractNo and returns the decoded response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractHtContractNoInitAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtContractNoInitAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractHtContractNoInitAbilityService")
public interface ContractHtContractNoInitAbilityService {

    // This path is appended to the interface mapping, so the request goes to
    // CONTRACT_GROUP/1.0.0/, then the qualified interface name, then dealHtContractNo.
    @PostMapping(value = "dealHtContractNo")
    ContractHtContractNoInitAbilityRspBO dealHtContractNo(@RequestBody ContractHtContractNoInitAbilityReqBO reqBO);

}
