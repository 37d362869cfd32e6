/*
 * Declares a Feign client that records a stock change in the contract service.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractSaveStockChangeReqBo;
import com.zenronix.contract.ability.bo.ContractSaveStockChangeRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Matches the stock-temp save client in form: same group, version and target service, differing
 * only in interface name and types.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSaveStockChangeAbilityService")
public interface ContractSaveStockChangeAbilityService {

    /**
     * Returns the save result decoded from the reply.
     */
    @PostMapping("saveStockChange")
    ContractSaveStockChangeRspBo saveStockChange(@RequestBody ContractSaveStockChangeReqBo contractReqBo);
}
