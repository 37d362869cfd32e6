/*
 * Declares a Feign client that submits safe-stock imports to the contract service.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractSafeStockImportReqBo;
import com.zenronix.contract.ability.bo.ContractSafeStockImportRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * It is the counterpart of ContractSafeStockExportAbilityService, yet the two use unrelated
 * request and response classes, so data does not pass between them directly.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSafeStockImportAbilityService")
public interface ContractSafeStockImportAbilityService {

    /**
     * Returns the import outcome decoded from the reply.
     */
    @PostMapping("importSafeStock")
    ContractSafeStockImportRspBo importSafeStock(@RequestBody ContractSafeStockImportReqBo contractReqBo);
}
