/*
 * A Feign client that contract-service exposes for periodic synchronisation that queries the ERP
 * system. Its one method takes ContractUpdateTermsAbilityReqBO as the request body and returns
 * ContractTimingSynSelectErpAbilityRspBO, so callers must build that request type for this
 * endpoint.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractTimingSynSelectErpAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractUpdateTermsAbilityReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 定时同步查询erp
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractTimingSynSelectErpAbilityService")
public interface ContractTimingSynSelectErpAbilityService {
    /**
     * Posts the request to contractTimingSynSelectErp under the class prefix; this interface does
     * not say which records a run will touch.
     */
    @PostMapping("contractTimingSynSelectErp")
    public ContractTimingSynSelectErpAbilityRspBO contractTimingSynSelectErp(@RequestBody ContractUpdateTermsAbilityReqBO contractUpdateTermsAbilityReqBO);
}
