/*
 * Remote client through which a caller asks contract-service for a contract detail list. The
 * request travels as a JSON POST body and the answer is decoded into the plan-oriented response
 * type.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractDetailForPlanAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailForPlanAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient("contract-service")
@TempServiceInfo(group = "CONTRACT_GROUP",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractDetailForPlanAbilityService")
public interface ContractDetailForPlanAbilityService {
    /**
     * The Java method name and the path segment are both qryContractDetailListExternal. However,
     * Feign uses only the annotation value when building the URL, so renaming the method alone
     * leaves the endpoint unchanged.
     */
    @PostMapping("qryContractDetailListExternal")
    ContractDetailForPlanAbilityRspBO qryContractDetailListExternal(@RequestBody ContractDetailForPlanAbilityReqBO contractDetailForPlanAbilityReqBO);
}
