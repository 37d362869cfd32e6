/*
 * Declares a Feign client that queries legal review audit logs through one POST operation on
 * contract-service. It sends the query request as the body and maps the reply into the log query
 * response type.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractLegalAuditLogQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractLegalAuditLogQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The client is reached at .../ContractLegalAuditLogQueryAbilityService/auditLogQuery. As with the
 * other clients shown, the base path includes the fully qualified interface name, so each client
 * gets its own prefix even though all of them target contract-service.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {
		ServiceInvokeType.SpringCloud })
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractLegalAuditLogQueryAbilityService")
public interface ContractLegalAuditLogQueryAbilityService {

	/**
	 * 法审审核日志查询
	 * @param contractLegalAuditLogQueryAbilityReqBO
	 * @return
	 */
	@PostMapping(value = "auditLogQuery")
	ContractLegalAuditLogQueryAbilityRspBO auditLogQuery(
			@RequestBody ContractLegalAuditLogQueryAbilityReqBO contractLegalAuditLogQueryAbilityReqBO);
}
