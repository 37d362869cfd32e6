/*
 * Feign client for contract-service exposing one POST call that applies for an electronic signing
 * certificate, sending the request as the body and returning the certificate response.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractFddApplyCertReqBO;
import com.zenronix.contract.ability.bo.ContractFddApplyCertRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
* 法大大申请证书
**/
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractFddApplyCertAbilityService")
public interface ContractFddApplyCertAbilityService {
	/**
	 * No DocInterface is attached, so no documentation path or logic text exists for this call.
	 * The route is the class path plus applyCert.
	 */
	@PostMapping("applyCert")
    ContractFddApplyCertRspBO applyCert(@RequestBody ContractFddApplyCertReqBO contractFddApplyCertReqBO);
}
