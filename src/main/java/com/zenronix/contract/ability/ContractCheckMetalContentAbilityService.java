/*
 * Declares a Feign proxy for one POST endpoint on contract-service, resolved by service name
 * rather than a fixed url. The request and response types are the only contract both sides share.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractCheckMetalContentAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractCheckMetalContentAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 判断计金额的时候抬头是不是贵金属信息
 */

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = (ServiceInvokeType.SpringCloud))
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractCheckMetalContentAbilityService")
public interface ContractCheckMetalContentAbilityService {

    /**
     * Sends reqBO as JSON to contractCheckMetalContent and decodes the reply into
     * ContractCheckMetalContentAbilityRspBO. By default, a non-2xx reply is raised as a
     * FeignException.
     */
    @PostMapping("contractCheckMetalContent")
    public ContractCheckMetalContentAbilityRspBO contractCheckMetalContent(@RequestBody ContractCheckMetalContentAbilityReqBO reqBO);
}
