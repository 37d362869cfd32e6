/*
 * Feign client exposing one POST operation on contract-service. Callers receive a proxy that posts
 * the request object and decodes the reply.
 */
package com.zenronix.contract.ability.other;

import com.zenronix.contract.ability.bo.other.ContractPushTreasurerReqBO;
import com.zenronix.contract.ability.bo.other.ContractPushTreasurerRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 推送归档人合同服务
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.other.ContractPushTreasurerAbilityService")
public interface ContractPushTreasurerAbilityService {

    /**
     * Sent to the interface prefix followed by pushTreasurer. Connection or decoding failures are
     * raised as Feign exceptions to the caller.
     */
    @PostMapping("pushTreasurer")
    public ContractPushTreasurerRspBO pushTreasurer(@RequestBody ContractPushTreasurerReqBO contractPushTreasurerReqBO);
}
