/*
 * A Feign client that makes the remote call to push contract stock movements to WMS through
 * contract-service. Failed pushes are not retried inside this call; they have their own endpoint
 * in ContractStockChangePushFailRetryAbilityService, and both share the CONTRACT_GROUP/1.0.0
 * prefix.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractStockChangePushWmsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractStockChangePushWmsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同库存移动推送 WMS
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractStockChangePushWmsAbilityService")
public interface ContractStockChangePushWmsAbilityService {
    /**
     * Posts the push request as JSON to dealPushWms and returns
     * ContractStockChangePushWmsAbilityRspBO, whose contents the caller reads to learn how the
     * push turned out.
     */
    @PostMapping("dealPushWms")
    public ContractStockChangePushWmsAbilityRspBO dealPushWms(@RequestBody ContractStockChangePushWmsAbilityReqBO contractStockChangePushWmsAbilityReqBO);

}
