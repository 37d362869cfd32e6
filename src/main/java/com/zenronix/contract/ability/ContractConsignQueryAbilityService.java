/*
 * Exposes the queryConsign operation of contract-service as a Java interface. Each call becomes a
 * JSON POST, and the reply is decoded into the consign query response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractConsignQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractConsignQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path embeds the group, the version and the fully qualified interface name as a literal
 * string. Renaming or moving the interface therefore leaves the URL unchanged.
 */
@FeignClient("contract-service")
@TempServiceInfo(group = "CONTRACT_GROUP",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractConsignQueryAbilityService")
public interface ContractConsignQueryAbilityService {
    @PostMapping("queryConsign")
    ContractConsignQueryAbilityRspBO queryConsign(@RequestBody ContractConsignQueryAbilityReqBO contractConsignQueryAbilityReqBO);
}
