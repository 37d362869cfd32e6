/*
 * Declares a Feign client whose single POST operation on contract-service operates on contract
 * templates. It takes the template operation request as the body and returns its response type.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractOperTemplateAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractOperTemplateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Only one route, operTemplate, exists for template operations, so any choice between kinds of
 * operation can only travel inside ContractOperTemplateAbilityReqBO. The full route is
 * .../ContractOperTemplateAbilityService/operTemplate.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {
		ServiceInvokeType.SpringCloud })
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractOperTemplateAbilityService")
public interface ContractOperTemplateAbilityService {

	/**
	 * 操作合同模板
	 * @param contractOperTemplateAbilityReqBO
	 * @return
	 */
	@PostMapping(value = "operTemplate")
	public ContractOperTemplateAbilityRspBO operTemplate(
			@RequestBody ContractOperTemplateAbilityReqBO contractOperTemplateAbilityReqBO);
}
