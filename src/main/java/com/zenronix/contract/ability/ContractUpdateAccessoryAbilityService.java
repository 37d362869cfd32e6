/*
 * A Feign client for contract attachments held by contract-service. It has two endpoints: one
 * reads what the attachment update works on and the other applies the update. Both are POSTs under
 * the same class prefix, and each has its own request and response types. The request types end in
 * RepBO, and the update response type ends in RspBo, so those spellings must be kept exactly.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractUpdateAccessoryAbilityRepBO;
import com.zenronix.contract.ability.bo.ContractUpdateAccessoryAbilityRspBo;
import com.zenronix.contract.ability.bo.ContractUpdateAccessoryQueryAbilityRepBO;
import com.zenronix.contract.ability.bo.ContractUpdateAccessoryQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractUpdateAccessoryAbilityService")
public interface ContractUpdateAccessoryAbilityService {
    /**
     * Query step: posts to updateContractAccessoryQuery and returns the current attachment data.
     * It is public by the rules of the language even though no modifier is written.
     */
    @PostMapping("updateContractAccessoryQuery")
    ContractUpdateAccessoryQueryAbilityRspBO updateContractAccessoryQuery(@RequestBody ContractUpdateAccessoryQueryAbilityRepBO contractUpdateAccessoryQueryAbilityRepBO);

    /**
     * Update step: posts ContractUpdateAccessoryAbilityRepBO to updateContractAccessory and
     * returns ContractUpdateAccessoryAbilityRspBo.
     */
    @PostMapping("updateContractAccessory")
    ContractUpdateAccessoryAbilityRspBo updateContractAccessory(@RequestBody ContractUpdateAccessoryAbilityRepBO contractUpdateAccessoryAbilityRepBO);
}
