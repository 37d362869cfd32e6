/*
 * Declares a Feign client with one POST operation on contract-service for modifying a contract
 * item. The update request object travels as the body, and the reply is mapped to the update
 * response type.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractItemUpdateAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemUpdateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The parameter is named contractItemUpdateAbilityService although it holds the request object.
 * With RequestBody the name has no effect on the call, which posts to
 * .../ContractItemUpdateAbilityService/contractItemUpdate.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {
		ServiceInvokeType.SpringCloud })
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemUpdateAbilityService")
public interface ContractItemUpdateAbilityService {

	/**
	 * 合同标的修改
	 * @param contractItemUpdateAbilityService
	 * @return
	 */
	@PostMapping(value = "contractItemUpdate")
	ContractItemUpdateAbilityRspBO contractItemUpdate(
			@RequestBody ContractItemUpdateAbilityReqBO contractItemUpdateAbilityService);
}
