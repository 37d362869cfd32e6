/*
 * Declares a Feign client that fetches a replenishment list from the contract service.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractReplenishmentListQryReqBo;
import com.zenronix.contract.ability.bo.ContractReplenishmentListQryRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * It sits beside the delete, update and save replenishment clients, each bound to its own prefix
 * under CONTRACT_GROUP/1.0.0.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractReplenishmentListQryAbilityService")
public interface ContractReplenishmentListQryAbilityService {

    /**
     * Posts the query request and returns the list result decoded into
     * ContractReplenishmentListQryRspBo.
     */
    @PostMapping("qryReplenishmentList")
    ContractReplenishmentListQryRspBo qryReplenishmentList(@RequestBody ContractReplenishmentListQryReqBo contractReqBo);
}
