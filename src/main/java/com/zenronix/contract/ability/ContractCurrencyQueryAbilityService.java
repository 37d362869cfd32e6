/*
 * Feign client for the currencyQuery endpoint of contract-service. Each Java call becomes a
 * blocking HTTP POST that returns the decoded currency query response.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractCurrencyQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractCurrencyQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient("contract-service")
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractCurrencyQueryAbilityService")
public interface ContractCurrencyQueryAbilityService {
    /**
     * No fallback is declared for this client, so a transport or HTTP failure surfaces to the
     * caller as an exception rather than as an empty response.
     */
    @PostMapping("currencyQuery")
    ContractCurrencyQueryAbilityRspBO currencyQuery(@RequestBody ContractCurrencyQueryAbilityReqBO reqBO);
}
