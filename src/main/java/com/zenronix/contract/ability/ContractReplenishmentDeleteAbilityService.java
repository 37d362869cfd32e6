/*
 * Declares a Feign client that deletes replenishment records through the contract service.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractReplenishmentDeleteReqBo;
import com.zenronix.contract.ability.bo.ContractReplenishmentDeleteRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path prefix embeds this interface's full name, so moving or renaming it changes the URL
 * without any compile error.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractReplenishmentDeleteAbilityService")
public interface ContractReplenishmentDeleteAbilityService {

    /**
     * Posts the delete request as the body and returns the service's reply as
     * ContractReplenishmentDeleteRspBo.
     */
    @PostMapping("deleteReplenishment")
    ContractReplenishmentDeleteRspBo deleteReplenishment(@RequestBody ContractReplenishmentDeleteReqBo contractReqBo);
}
