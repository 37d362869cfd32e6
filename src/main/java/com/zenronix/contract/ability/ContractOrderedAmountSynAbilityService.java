/*
 * Declares a Feign client that synchronizes the ordered amount with contract-service through one
 * POST operation. It sends the sync request as the body and returns the sync response.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractOrderedAmountSynAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractOrderedAmountSynAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The route is .../ContractOrderedAmountSynAbilityService/orderedAmountSyn. Each call is one
 * synchronous HTTP round trip through the Feign proxy, and the caller blocks until it completes or
 * throws.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {
		ServiceInvokeType.SpringCloud })
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractOrderedAmountSynAbilityService")
public interface ContractOrderedAmountSynAbilityService {
	/**
	 * 同步下单金额
	 * @param contractOrderedAmountSynAbilityReqBO
	 * @return
	 */
	@PostMapping(value = "orderedAmountSyn")
	public ContractOrderedAmountSynAbilityRspBO orderedAmountSyn(
			@RequestBody ContractOrderedAmountSynAbilityReqBO contractOrderedAmountSynAbilityReqBO);
}
