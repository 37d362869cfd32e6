/*
 * Feign client for contract-service with one POST call that performs online seal signing of a
 * contract. The sign request goes in as the body and the sign response comes back.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractOnlineSignAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractOnlineSignAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
* 合同线上签章API
**/
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractOnlineSignAbilityService")
public interface ContractOnlineSignAbilityService {
    /**
     * DocInterface sets only the name and the generated flag, with no documentation path and no
     * logic text. The route is the class mapping plus dealContractOnLineSign, spelled exactly with
     * the capital L.
     */
    @DocInterface(value = "合同线上签章API",generated = true)
	@PostMapping("dealContractOnLineSign")
    ContractOnlineSignAbilityRspBO dealContractOnLineSign( @RequestBody ContractOnlineSignAbilityReqBO contractOnlineSignAbilityReqBO);
}
