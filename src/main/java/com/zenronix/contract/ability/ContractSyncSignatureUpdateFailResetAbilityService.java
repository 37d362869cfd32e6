/*
 * A Feign client that resets the status of contract signature synchronisation records whose update
 * failed, so that they can be handled again. Like the other clients in this package, it is found
 * by the service name contract-service and calls the path CONTRACT_GROUP/1.0.0/ followed by its
 * own full interface name.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractSyncSignatureUpdateFailResetAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSyncSignatureUpdateFailResetAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同签章同步更新失败状态重置
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSyncSignatureUpdateFailResetAbilityService")
public interface ContractSyncSignatureUpdateFailResetAbilityService {
    /**
     * Posts the reset request to updateFailReset; which records are reset depends on the request
     * body and on the provider's logic.
     */
    @PostMapping("updateFailReset")
    public ContractSyncSignatureUpdateFailResetAbilityRspBO updateFailReset(@RequestBody ContractSyncSignatureUpdateFailResetAbilityReqBO contractSyncSignatureUpdateFailResetAbilityReqBO);
}
