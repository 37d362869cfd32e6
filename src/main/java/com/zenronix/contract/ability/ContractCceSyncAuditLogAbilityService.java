/*
 * Declares a Feign client for contract-service with one POST method. The class-level path fixes
 * group CONTRACT_GROUP and version 1.0.0, so a caller reaches only a provider exposing that
 * prefix.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractCceSyncAuditLogAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractCceSyncAuditLogAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 中台同步审批数据至cce
 **/

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = (ServiceInvokeType.SpringCloud))
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractCceSyncAuditLogAbilityService")
public interface ContractCceSyncAuditLogAbilityService {

    /**
     * Sends the request object as the JSON body to cceSyncAuditLog and decodes the JSON reply into
     * ContractCceSyncAuditLogAbilityRspBO.
     */
    @PostMapping("cceSyncAuditLog")
    ContractCceSyncAuditLogAbilityRspBO cceSyncAuditLog(@RequestBody ContractCceSyncAuditLogAbilityReqBO contractCceSyncAuditLogAbilityReqBO);
}
