/*
 * Declares a Feign client with a single POST call to the contract-service that adds a
 * price-history record, sending the request object as the body.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractAddPriceHistoryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAddPriceHistoryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here reappear in the path prefix below and must change together.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAddPriceHistoryAbilityService")
public interface ContractAddPriceHistoryAbilityService {
    /**
     * The endpoint path is only "add", so it is told apart from other add calls solely by the
     * interface name in the prefix above.
     */
    @PostMapping(value = "add")
    ContractAddPriceHistoryAbilityRspBO add(@RequestBody ContractAddPriceHistoryAbilityReqBO reqBO);
}
