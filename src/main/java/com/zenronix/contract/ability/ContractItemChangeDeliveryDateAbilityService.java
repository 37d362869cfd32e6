/*
 * Declares a Feign client whose single method posts a request object to contract-service at
 * contractItemChangeDeliveryDate and returns the decoded response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractItemChangeDeliveryDateAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemChangeDeliveryDateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemChangeDeliveryDateAbilityService")
public interface ContractItemChangeDeliveryDateAbilityService {

    // The request object is serialized whole into the POST body because of @RequestBody. The reply
    // is decoded into the delivery-date response type named in the signature.
    @PostMapping(value = "contractItemChangeDeliveryDate")
    ContractItemChangeDeliveryDateAbilityRspBO contractItemChangeDeliveryDate(@RequestBody ContractItemChangeDeliveryDateAbilityReqBO reqBO);

}
