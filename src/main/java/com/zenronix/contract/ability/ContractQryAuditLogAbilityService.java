/*
 * Feign client for contract-service exposing one POST query that lists approval records. The query
 * request is sent as the body and the record list comes back as the response.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryAuditLogAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryAuditLogAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
* 审核记录列表查询API
**/
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryAuditLogAbilityService")
public interface ContractQryAuditLogAbilityService {
    /**
     * Its DocInterface carries only the name and the generated flag, with no documentation path or
     * logic text. Requests post to the class mapping followed by qryAuditLog.
     */
    @DocInterface(value = "审核记录列表查询API",generated = true)
	@PostMapping("qryAuditLog")
    ContractQryAuditLogAbilityRspBO qryAuditLog( @RequestBody ContractQryAuditLogAbilityReqBO contractQryAuditLogAbilityReqBO);
}
