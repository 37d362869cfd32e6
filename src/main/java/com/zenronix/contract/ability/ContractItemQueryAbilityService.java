/*
 * Declares a Feign client for contract-service with three POST operations: a contract item lookup,
 * a list lookup, and a check of a material against the contract catalogue. All three take and
 * return the same two types, so a change to either type reaches all three endpoints at once.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractItemQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls are told apart only by the last path segment, which is contractItemQuery,
 * contractItemQueryWithList or verifyMaterial, under the shared base path. The first two methods
 * are declared public, which changes nothing in an interface.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {
		ServiceInvokeType.SpringCloud })
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemQueryAbilityService")
public interface ContractItemQueryAbilityService {

	/**
	 * 查询合同标的
	 * @param contractItemQueryAbilityReqBO
	 * @return
	 */
	@PostMapping(value = "contractItemQuery")
	public ContractItemQueryAbilityRspBO contractItemQuery(
			@RequestBody ContractItemQueryAbilityReqBO contractItemQueryAbilityReqBO);
	/**
	 * 查询合同标的列表
	 * @param contractItemQueryAbilityReqBO
	 * @return
	 */
	@PostMapping(value = "contractItemQueryWithList")
	public ContractItemQueryAbilityRspBO contractItemQueryWithList(
			@RequestBody ContractItemQueryAbilityReqBO contractItemQueryAbilityReqBO);

	/**
	 * 校验物料是否符合合同(产品)目录
	 * @param contractItemQueryAbilityReqBO
	 * @return
	 */
	@PostMapping(value = "verifyMaterial")
	ContractItemQueryAbilityRspBO verifyMaterial(@RequestBody ContractItemQueryAbilityReqBO contractItemQueryAbilityReqBO);

}
