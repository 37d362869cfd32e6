/*
 * Declares a remote client for deleting a contract item. Spring Cloud OpenFeign builds a proxy
 * that turns each call into an HTTP POST to the service registered as contract-service. The proxy
 * writes the request object into the body and maps the reply to the response type.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractItemDeleteAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemDeleteAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The base path is a literal made from the group, the version and the fully qualified interface
 * name, so the delete call posts to
 * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemDeleteAbilityService/contractItemDelete.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {
		ServiceInvokeType.SpringCloud })
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemDeleteAbilityService")
public interface ContractItemDeleteAbilityService {

	/**
	 * 合同标的删除
	 * @param contractItemDeleteAbilityReqBO
	 * @return
	 */
	@PostMapping(value = "contractItemDelete")
	public ContractItemDeleteAbilityRspBO contractItemDelete(
			@RequestBody ContractItemDeleteAbilityReqBO contractItemDeleteAbilityReqBO);
}
