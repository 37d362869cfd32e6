/*
 * Declares a Feign proxy for one POST endpoint on contract-service. Each call is a single HTTP
 * request, and the interface itself neither repeats nor schedules it.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractBusinessWaitDoneDealRetryAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractBusinessWaitDoneDealRetryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description:  业务待办回调失败后补偿
 **/

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = (ServiceInvokeType.SpringCloud))
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractBusinessWaitDoneDealRetryAbilityService")
public interface ContractBusinessWaitDoneDealRetryAbilityService {

    /**
     * The endpoint path repeats the method name businessWaitDoneDealRetryAbilityService. Renaming
     * the method alone changes nothing on the wire, while editing the path string breaks the match
     * with the provider.
     */
    @PostMapping("businessWaitDoneDealRetryAbilityService")
    public ContractBusinessWaitDoneDealRetryAbilityRspBo businessWaitDoneDealRetryAbilityService(@RequestBody ContractBusinessWaitDoneDealRetryAbilityReqBo reqBo);
}
