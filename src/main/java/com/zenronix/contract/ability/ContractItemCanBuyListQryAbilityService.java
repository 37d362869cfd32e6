/*
 * Declares a Feign client with two POST methods to contract-service. Both take the same request
 * type and return the same response type. The only difference is whether the body is posted to
 * queryItemCanBuyList or to queryItemCanBuyListByMaterialCodes.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractItemCanBuyListQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemCanBuyListQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemCanBuyListQryAbilityService")
public interface ContractItemCanBuyListQryAbilityService {

    // Sends the shared request type to queryItemCanBuyList under the interface prefix.
    @PostMapping(value = "queryItemCanBuyList")
    ContractItemCanBuyListQryAbilityRspBO queryItemCanBuyList(@RequestBody ContractItemCanBuyListQryAbilityReqBO reqBO);

    // Uses the same request type as the method above but a different path. Which request fields
    // this endpoint reads is decided by the server, not by this interface.
    @PostMapping(value = "queryItemCanBuyListByMaterialCodes")
    ContractItemCanBuyListQryAbilityRspBO queryItemCanBuyListByMaterialCodes(@RequestBody ContractItemCanBuyListQryAbilityReqBO reqBO);
}
