/*
 * Declares a Feign client for returning a contract from the contract centre to legal review, using
 * one POST operation on contract-service.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.CceReturnContractReqBO;
import com.zenronix.contract.ability.bo.CceReturnContractRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Unlike most neighbouring clients, the request and response types carry the Cce prefix instead of
 * the interface name. The call posts a CceReturnContractReqBO as the body to
 * .../ContractLegalReturnAbilityService/returnContract.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {
		ServiceInvokeType.SpringCloud })
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractLegalReturnAbilityService")
public interface ContractLegalReturnAbilityService {

	/**
	 * 合同中心退回法审
	 * @param cceReturnContractReqBO
	 * @return
	 */
	@PostMapping(value = "returnContract")
	CceReturnContractRspBO returnContract(@RequestBody CceReturnContractReqBO cceReturnContractReqBO);
}
