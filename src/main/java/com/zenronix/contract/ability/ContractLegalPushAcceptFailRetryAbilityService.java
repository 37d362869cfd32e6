/*
 * Declares a Feign client with one POST operation on contract-service that retries pushing to
 * legal review after acceptance failed. The caller supplies the retry request object as the body
 * and gets back the retry response type.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractLegalPushAcceptFailRetryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractLegalPushAcceptFailRetryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path ends in ContractLegalPushAcceptFailRetryAbilityService/dealLegalPushAcceptFailRetry.
 * With Feign's default error handling, a failed HTTP call reaches the caller as an exception from
 * the proxy rather than as a response object.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {
		ServiceInvokeType.SpringCloud })
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractLegalPushAcceptFailRetryAbilityService")
public interface ContractLegalPushAcceptFailRetryAbilityService {

	/**
	 * 推送法审法审受理失败重试
	 * @param contractLegalPushAcceptFailRetryAbilityReqBO
	 * @return
	 */
	@PostMapping(value = "dealLegalPushAcceptFailRetry")
	public ContractLegalPushAcceptFailRetryAbilityRspBO dealLegalPushAcceptFailRetry(
			@RequestBody ContractLegalPushAcceptFailRetryAbilityReqBO contractLegalPushAcceptFailRetryAbilityReqBO);

}
