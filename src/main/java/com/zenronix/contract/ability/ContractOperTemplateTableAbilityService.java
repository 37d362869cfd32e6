/*
 * Feign client for one remote call to contract-service. Its mapping prefix carries group
 * CONTRACT_GROUP and version 1.0.0, which repeat the values given to @TempServiceInfo.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractOperTemplateTableAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractOperTemplateTableAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 合同中心-合同模版表体操作API Impl
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractOperTemplateTableAbilityService")
public interface ContractOperTemplateTableAbilityService {

    /**
     * Posts the request BO to the prefix plus operTemplateTable. Callers receive the decoded
     * response BO, or an exception when the call fails under Feign's default error handling.
     */
    @PostMapping(value = "operTemplateTable")
    ContractOperTemplateTableAbilityRspBO operTemplateTable(@RequestBody ContractOperTemplateTableAbilityReqBO contractOperTemplateTableAbilityReqBO);
}
