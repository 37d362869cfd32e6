/*
 * Feign client for contract-service exposing one POST call that verifies an electronic signature.
 * It sends the verification request as the body and returns the check result object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractFddVerifyAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractFddVerifyAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
* 法大大电子签章验签API
**/
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractFddVerifyAbilityService")
public interface ContractFddVerifyAbilityService {
	/**
	 * No DocInterface metadata is attached to this call. Requests go to the class mapping followed
	 * by verify, with the verify request as the HTTP body.
	 */
	@PostMapping("verify")
    ContractFddVerifyAbilityRspBO verify(@RequestBody ContractFddVerifyAbilityReqBO contractFddVerifyAbilityReqBO);
}
