/*
 * Feign client proxy that turns qryContractHeader calls into HTTP POSTs to contract-service.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractHeaderQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHeaderQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version here match the first two segments of the request path. The path literal names
 * the interface as plain text, so renaming this type leaves the URL unchanged.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractHeaderQryAbilityService")
public interface ContractHeaderQryAbilityService {

    /**
     * Full path is
     * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractHeaderQryAbilityService/qryContractHeader,
     * with reqBO sent as the body.
     */
    @PostMapping(value = "qryContractHeader")
    ContractHeaderQryAbilityRspBO qryContractHeader(@RequestBody ContractHeaderQryAbilityReqBO reqBO);
}
