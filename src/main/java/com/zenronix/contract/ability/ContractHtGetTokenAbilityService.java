/*
 * Declares a Feign client that posts a request object to contract-service at getHTToken and hands
 * back the decoded reply as the response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractHtGetTokenAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtGetTokenAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractHtGetTokenAbilityService")
public interface ContractHtGetTokenAbilityService {

    // Because of @RequestBody, the whole request object is serialized into the body rather than
    // into query parameters. The return type tells Feign how to decode the reply.
    @PostMapping(value = "getHTToken")
    ContractHtGetTokenAbilityRspBO getHTToken(@RequestBody ContractHtGetTokenAbilityReqBO reqBO);
}
