/*
 * Declares a Feign client for querying purchase in-transit data from the contract service via one
 * POST endpoint.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQueryPurchaseInTransitReqBo;
import com.zenronix.contract.ability.bo.ContractQueryPurchaseInTransitRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group given to TempServiceInfo match the first two segments of the request path,
 * so changing one without the other makes them disagree.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQueryPurchaseInTransitAbilityService")
public interface ContractQueryPurchaseInTransitAbilityService {

    /**
     * Returns the in-transit response decoded from the reply to the posted request.
     */
    @PostMapping("queryPurchaseInTransit")
    ContractQueryPurchaseInTransitRspBo queryPurchaseInTransit(@RequestBody ContractQueryPurchaseInTransitReqBo contractReqBo);
}
