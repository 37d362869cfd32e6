/*
 * Declares a Feign client with two POST methods to contract-service. The methods take different
 * request types but return the same response type, so callers read both results through one
 * response shape.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractItemBatchUpdateDateAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemChangeUpdateAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemChangeUpdateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemChangeUpdateAbilityService")
public interface ContractItemChangeUpdateAbilityService {

    // Posts the change-update request to contractItemChangeUpdate under the interface prefix.
    @PostMapping(value = "contractItemChangeUpdate")
    ContractItemChangeUpdateAbilityRspBO contractItemChangeUpdate(@RequestBody ContractItemChangeUpdateAbilityReqBO reqBO);

    // Takes the batch update-date request type rather than the change-update request used above.
    // It is sent to updateContractChangeItemBatchDate, yet it returns the same response type as
    // contractItemChangeUpdate.
    @PostMapping(value = "updateContractChangeItemBatchDate")
    ContractItemChangeUpdateAbilityRspBO updateContractChangeItemBatchDate(@RequestBody ContractItemBatchUpdateDateAbilityReqBO reqBO);
}
