/*
 * Declares a Feign client that asks the contract service to export safe-stock data.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractSafeStockExportAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSafeStockExportAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request path ends with safeStockExport under this interface's prefix; the server must expose
 * that exact path for the proxy's POST to reach it.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSafeStockExportAbilityService")
public interface ContractSafeStockExportAbilityService {

    /**
     * Returns the export result decoded from the reply.
     */
    @PostMapping("safeStockExport")
    ContractSafeStockExportAbilityRspBO safeStockExport(@RequestBody ContractSafeStockExportAbilityReqBO contractReqBo);
}
