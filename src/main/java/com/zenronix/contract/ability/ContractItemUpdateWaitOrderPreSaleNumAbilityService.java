/*
 * Declares a Feign client with one POST operation on contract-service that changes the presale
 * quantity of items waiting to be ordered. Spring Cloud OpenFeign generates the implementation, so
 * the interface carries only the route and the request and response types.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractItemUpdateWaitOrderPreSaleNumAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemUpdateWaitOrderPreSaleNumAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Requests go to .../ContractItemUpdateWaitOrderPreSaleNumAbilityService/updateWaitOrderPreSaleNum
 * with the whole request object as the body. The group and version in the path are string literals
 * and do not follow the TempServiceInfo values on their own.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {
		ServiceInvokeType.SpringCloud })
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemUpdateWaitOrderPreSaleNumAbilityService")
public interface ContractItemUpdateWaitOrderPreSaleNumAbilityService {
	/**
	 * 修改待下单预售数量
	 * @param contractItemUpdateWaitOrderPreSaleNumAbilityReqBO
	 * @return
	 */
	@PostMapping(value = "updateWaitOrderPreSaleNum")
	ContractItemUpdateWaitOrderPreSaleNumAbilityRspBO updateWaitOrderPreSaleNum(
			@RequestBody ContractItemUpdateWaitOrderPreSaleNumAbilityReqBO contractItemUpdateWaitOrderPreSaleNumAbilityReqBO);
}
