/*
 * Declares a Feign client for contract-service. Calling addHtChange sends the request object as a
 * POST body and decodes the reply into the response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractHtChangeAddAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtChangeAddAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version given here repeat the first two segments of the request mapping below. The
 * mapping's last segment is this interface's fully qualified name.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractHtChangeAddAbilityService")
public interface ContractHtChangeAddAbilityService {

    // The final URL path is that interface-level prefix followed by addHtChange.
    @PostMapping(value = "addHtChange")
    ContractHtChangeAddAbilityRspBO addHtChange(@RequestBody ContractHtChangeAddAbilityReqBO reqBO);
}
