/*
 * Declares a Feign client with one POST operation on contract-service for the contract open query.
 * It takes ContractOpenQueryReqBO as the body and returns ContractOpenQueryRspBO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractOpenQueryReqBO;
import com.zenronix.contract.ability.bo.ContractOpenQueryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Its request and response types drop the Ability word that most of the other clients' types
 * carry. The route is .../ContractOpenQueryAbilityService/contractOpenQuery.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {
		ServiceInvokeType.SpringCloud })
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractOpenQueryAbilityService")
public interface ContractOpenQueryAbilityService {

	/**
	 * 合同开放查询服务
	 * @param contractOpenQueryReqBO
	 * @return
	 */
	@PostMapping(value = "contractOpenQuery")
	public ContractOpenQueryRspBO contractOpenQuery(@RequestBody ContractOpenQueryReqBO contractOpenQueryReqBO);
}
