/*
 * Feign client for contract-service with one POST operation that signs a contract electronically.
 * The sign request is sent as the body and the sign response comes back.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractFddSignAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractFddSignAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
* 合同法大大签署API
**/
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractFddSignAbilityService")
public interface ContractFddSignAbilityService {
	/**
	 * Has no DocInterface, so no documented path or logic is attached. The route is the class
	 * mapping plus dealContractSign.
	 */
	@PostMapping("dealContractSign")
    ContractFddSignAbilityRspBO dealContractSign(@RequestBody ContractFddSignAbilityReqBO contractFddSignAbilityReqBO);
}
