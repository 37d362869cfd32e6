/*
 * Declares a Feign client whose single POST operation on contract-service pushes a legal review
 * audit log. It passes the push request object as the body and returns the push response type.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractLegalPushAuditLogAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractLegalPushAuditLogAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path is .../ContractLegalPushAuditLogAbilityService/pushAudit. The method name and path
 * segment say pushAudit while the types say PushAuditLog, so searching by either name alone finds
 * only part of the call chain.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {
		ServiceInvokeType.SpringCloud })
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractLegalPushAuditLogAbilityService")
public interface ContractLegalPushAuditLogAbilityService {

	/**
	 * 推送法审审核日志
	 * @param contractLegalPushAuditLogAbilityReqBO
	 * @return
	 */
	@PostMapping(value = "pushAudit")
	public ContractLegalPushAuditLogAbilityRspBO pushAudit(@RequestBody ContractLegalPushAuditLogAbilityReqBO contractLegalPushAuditLogAbilityReqBO);
}
