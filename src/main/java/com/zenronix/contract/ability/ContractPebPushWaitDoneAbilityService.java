/*
 * Declares a Feign client whose single POST operation on contract-service pushes a pending task.
 * It sends the push request as the body and returns the push response type.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractPebPushWaitDoneReqBO;
import com.zenronix.contract.ability.bo.ContractPebPushWaitDoneRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The route is .../ContractPebPushWaitDoneAbilityService/dealPush. The remote service is located
 * by the name contract-service through Spring Cloud, not by a fixed URL in this interface.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {
		ServiceInvokeType.SpringCloud })
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPebPushWaitDoneAbilityService")
public interface ContractPebPushWaitDoneAbilityService {

	/**
	 * 推送待办
	 * @param contractPebPushWaitDoneReqBO
	 * @return
	 */
	@PostMapping(value = "dealPush")
	ContractPebPushWaitDoneRspBO dealPush(@RequestBody ContractPebPushWaitDoneReqBO contractPebPushWaitDoneReqBO);
}
