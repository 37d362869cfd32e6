/*
 * Declares a Feign client for contract-service with two POST operations that list contract change
 * applications. One returns the general list and the other returns allocation change applications.
 * Both share one request type and one response type, so the same filter object can be sent to
 * either endpoint.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractModApplyQryListNewAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractModApplyQryListNewAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The two calls differ only in the final path segment, qryContractModApplyList or
 * qryContractModApplyAllocationList. A field added to the shared request or response type changes
 * both calls at once.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {
		ServiceInvokeType.SpringCloud })
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractModApplyQryListNewAbilityService")
public interface ContractModApplyQryListNewAbilityService {
	/**
	 * 获取变更申请列表
	 * @param contractIModApplyListNewAbilityReqBO
	 * @return
	 */
	@PostMapping(value = "qryContractModApplyList")
	public ContractModApplyQryListNewAbilityRspBO qryContractModApplyList(
			@RequestBody ContractModApplyQryListNewAbilityReqBO contractIModApplyListNewAbilityReqBO);
	/**
	 * 获取分摊变更申请列表
	 * @param contractIModApplyListNewAbilityReqBO
	 * @return
	 */
	@PostMapping(value = "qryContractModApplyAllocationList")
	public ContractModApplyQryListNewAbilityRspBO qryContractModApplyAllocationList(
			@RequestBody ContractModApplyQryListNewAbilityReqBO contractIModApplyListNewAbilityReqBO);
}
