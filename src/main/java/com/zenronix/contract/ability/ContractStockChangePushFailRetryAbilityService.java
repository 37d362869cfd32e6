/*
 * A Feign client that asks contract-service to push contract stock movements to WMS again when an
 * earlier push has failed. It sits beside the client that does the first push, each under its own
 * interface-name path, so a retry is a separate endpoint and not a flag on the first call.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractStockChangePushFailRetryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractStockChangePushFailRetryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同库存移动推送wms失败重新推送
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractStockChangePushFailRetryAbilityService")
public interface ContractStockChangePushFailRetryAbilityService {
    /**
     * Maps to POST .../ContractStockChangePushFailRetryAbilityService/pushWmsFailRetry; which
     * failed records are pushed again is decided by the request body and the provider.
     */
    @PostMapping("pushWmsFailRetry")
    public ContractStockChangePushFailRetryAbilityRspBO pushWmsFailRetry(@RequestBody ContractStockChangePushFailRetryAbilityReqBO contractStockChangePushFailRetryAbilityReqBO);
}
