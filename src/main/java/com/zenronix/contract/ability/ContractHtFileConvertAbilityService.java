/*
 * Declares a Feign client that sends a request object as the POST body to contract-service's
 * dealConvert path. It returns the reply decoded as the response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractHtFileConvertAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtFileConvertAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * No url attribute is set, so the name contract-service is the service id the client resolves to
 * find the server it calls.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractHtFileConvertAbilityService")
public interface ContractHtFileConvertAbilityService {

    @PostMapping(value = "dealConvert")
    ContractHtFileConvertAbilityRspBO dealConvert(@RequestBody ContractHtFileConvertAbilityReqBO reqBO);
}
