/*
 * Declares a Feign client whose single method posts a request object to contract-service at
 * qryHtInfoStatus and returns the decoded response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractHtInfoStatusAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtInfoStatusAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The invoke type lists only SpringCloud, matching the Feign and Spring MVC annotations that
 * follow. Every method path in this interface sits under the mapping prefix given below.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractHtInfoStatusAbilityService")
public interface ContractHtInfoStatusAbilityService {

    @PostMapping(value = "qryHtInfoStatus")
   ContractHtInfoStatusAbilityRspBO qryHtInfoStatus(@RequestBody ContractHtInfoStatusAbilityReqBO reqBO);
}
