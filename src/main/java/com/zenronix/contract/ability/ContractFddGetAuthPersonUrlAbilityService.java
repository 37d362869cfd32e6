/*
 * Feign client for contract-service with one POST call that fetches a preview URL for a personal
 * authorization document. The request is passed as the body and the URL response is read back.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractFddGetAuthPersonUrlAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractFddGetAuthPersonUrlAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
* 获取个人授权书预览URL
**/
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractFddGetAuthPersonUrlAbilityService")
public interface ContractFddGetAuthPersonUrlAbilityService {
	/**
	 * Carries no DocInterface annotation. The call posts to the class mapping followed by
	 * getAuthPersonUrl, and the reply is read into ContractFddGetAuthPersonUrlAbilityRspBO.
	 */
	@PostMapping("getAuthPersonUrl")
    ContractFddGetAuthPersonUrlAbilityRspBO getAuthPersonUrl(@RequestBody ContractFddGetAuthPersonUrlAbilityReqBO contractFddGetAuthPersonUrlAbilityReqBO);
}
