/*
 * Declares a Feign client bound to the service name contract-service. Callers inject it and invoke
 * its one method, which becomes an HTTP POST under a base path built from CONTRACT_GROUP, 1.0.0
 * and this interface's full name.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractBackAutoGenerateCodeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractBackAutoGenerateCodeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @signature 合同归档-自动生成合同id
 **/
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = (ServiceInvokeType.SpringCloud))
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractBackAutoGenerateCodeAbilityService")
public interface ContractBackAutoGenerateCodeAbilityService {

    /**
     * The request is sent as the JSON body. The provider must map the same base path plus
     * backAutoGenerateCode, or the call fails with an HTTP error.
     */
    @PostMapping("backAutoGenerateCode")
    public ContractBackAutoGenerateCodeAbilityRspBO backAutoGenerateCode(@RequestBody ContractBackAutoGenerateCodeAbilityReqBO contractBackAutoGenerateCodeAbilityReqBO);

}
