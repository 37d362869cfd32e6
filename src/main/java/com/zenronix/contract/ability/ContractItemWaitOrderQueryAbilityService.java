/*
 * Declares a Feign client for reading contract information waiting to be ordered. A single POST to
 * contract-service sends the query object as the body and returns the parsed response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractItemWaitOrderQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemWaitOrderQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The endpoint path ends in ContractItemWaitOrderQueryAbilityService/queryWaitOrder. It reads data
 * yet uses POST, which lets the query criteria travel in the body rather than in the URL.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {
		ServiceInvokeType.SpringCloud })
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemWaitOrderQueryAbilityService")
public interface ContractItemWaitOrderQueryAbilityService {

	/**
	 * 查询待下单合同信息
	 * @param contractItemWaitOrderQueryAbilityReqBO
	 * @return
	 */
	@PostMapping(value = "queryWaitOrder")
	ContractItemWaitOrderQueryAbilityRspBO queryWaitOrder(
			@RequestBody ContractItemWaitOrderQueryAbilityReqBO contractItemWaitOrderQueryAbilityReqBO);
}
