/*
 * Declares a Feign client that asks contract-service for award result data through one POST
 * endpoint, getAwardResultList, under the class-level group, version and interface path.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryAwardResultListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryAwardResultListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 中标成交 获取物料相关中标数据
 *
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryAwardResultListAbilityService")
public interface ContractQryAwardResultListAbilityService {

	/**
	 * reqBO is serialized as the body; the reply is decoded into the response type, and HTTP
	 * errors arrive as Feign exceptions.
	 */
	@PostMapping("getAwardResultList")
	ContractQryAwardResultListAbilityRspBO getAwardResultList(@RequestBody ContractQryAwardResultListAbilityReqBO reqBO);

}
