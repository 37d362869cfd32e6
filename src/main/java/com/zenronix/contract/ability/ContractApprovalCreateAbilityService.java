/*
 * Feign client for contract-service with one POST call that starts approval for a contract,
 * sending the request as the body and returning the create response.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractApprovalCreateAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractApprovalCreateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
* 合同发起审核API
**/
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractApprovalCreateAbilityService")
public interface ContractApprovalCreateAbilityService {
	/**
	 * Unlike most calls in this package, this one has no DocInterface, so it carries no
	 * documentation path or logic text. The full route is the class path plus dealApprovalCreate.
	 */
	@PostMapping("dealApprovalCreate")
    ContractApprovalCreateAbilityRspBO dealApprovalCreate( @RequestBody ContractApprovalCreateAbilityReqBO contractApprovalCreateAbilityReqBO);
}
