/*
 * Declares a Feign client with one POST operation on contract-service for operating on contract
 * terms information. It posts the terms request object as the body.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractOperTermsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractOperTermsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * As with the template client, a single route, .../ContractOperTermsAbilityService/operTerms, is
 * declared. Any choice between terms operations therefore rides in ContractOperTermsAbilityReqBO,
 * and the result comes back in the matching response type.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {
		ServiceInvokeType.SpringCloud })
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractOperTermsAbilityService")
public interface ContractOperTermsAbilityService {

	/**
	 * 操作合同条款信息
	 * @param contractOperTermsAbilityReqBO
	 * @return
	 */
	@PostMapping(value = "operTerms")
	ContractOperTermsAbilityRspBO operTerms(
			@RequestBody ContractOperTermsAbilityReqBO contractOperTermsAbilityReqBO);
	
}
