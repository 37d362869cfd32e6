/*
 * Declares a Feign client that saves stock temp data through the contract service with a single
 * POST.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractSaveStockTempReqBo;
import com.zenronix.contract.ability.bo.ContractSaveStockTempRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version given to TempServiceInfo repeat the CONTRACT_GROUP/1.0.0 path prefix;
 * updating one leaves the other unchanged.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSaveStockTempAbilityService")
public interface ContractSaveStockTempAbilityService {

    /**
     * Returns the reply to the posted request as ContractSaveStockTempRspBo.
     */
    @PostMapping("saveStockTemp")
    ContractSaveStockTempRspBo saveStockTemp(@RequestBody ContractSaveStockTempReqBo contractReqBo);
}
