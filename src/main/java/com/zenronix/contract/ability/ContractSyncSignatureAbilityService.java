/*
 * A Feign client that triggers contract signature synchronisation in contract-service. Its
 * counterpart ContractSyncSignatureUpdateFailResetAbilityService resets records whose update
 * failed, and the two clients are reached under different interface-name path prefixes.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractSyncSignatureAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSyncSignatureAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同签章同步
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSyncSignatureAbilityService")
public interface ContractSyncSignatureAbilityService {
    /**
     * Maps to POST .../ContractSyncSignatureAbilityService/contractSyncSignature, sending the
     * request as JSON and returning the decoded ContractSyncSignatureAbilityRspBO.
     */
    @PostMapping("contractSyncSignature")
    public ContractSyncSignatureAbilityRspBO contractSyncSignature(@RequestBody ContractSyncSignatureAbilityReqBO contractSyncSignatureAbilityReqBO);
}
