/*
 * Declares a Feign client whose one POST operation on contract-service clears contract item data
 * saved while waiting to be ordered. The proxy writes the request object into the body and reads
 * the reply into the matching response type, and the caller waits until the remote call returns or
 * fails.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractItemRemoveWaitOrderAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemRemoveWaitOrderAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The base path repeats the group and version given to TempServiceInfo and ends with the
 * interface's own qualified name, so the endpoint is reached at
 * .../ContractItemRemoveWaitOrderAbilityService/removeWaitOrder.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {
		ServiceInvokeType.SpringCloud })
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemRemoveWaitOrderAbilityService")
public interface ContractItemRemoveWaitOrderAbilityService {

	/**
	 * 清除已保存待下单的合同标的信息
	 * @param contractItemRemoveWaitOrderAbilityReqBO
	 * @return
	 */
	@PostMapping(value = "removeWaitOrder")
	ContractItemRemoveWaitOrderAbilityRspBO removeWaitOrder(
			@RequestBody ContractItemRemoveWaitOrderAbilityReqBO contractItemRemoveWaitOrderAbilityReqBO);
}
