/*
 * Feign client with one remote POST operation on contract-service. Callers get a proxy, so each
 * call goes over HTTP and returns the decoded response object.
 */
package com.zenronix.contract.ability.finance;

import com.zenronix.contract.ability.bo.finance.ContractSyncInvestProjectPoolAbilityReqBO;
import com.zenronix.contract.ability.bo.finance.ContractSyncInvestProjectPoolAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version in this annotation repeat the first two segments of the request prefix
 * below.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.finance.ContractSyncInvestProjectPoolAbilityService")
public interface ContractSyncInvestProjectPoolAbilityService {

    /**
     * Posted to the prefix followed by syncInvestProjectPool, with the request object as the body.
     * Failures surface as Feign exceptions at the call site.
     */
    @PostMapping("syncInvestProjectPool")
    public ContractSyncInvestProjectPoolAbilityRspBO syncInvestProjectPool(@RequestBody ContractSyncInvestProjectPoolAbilityReqBO contractSyncInvestProjectPoolAbilityReqBO);
}
