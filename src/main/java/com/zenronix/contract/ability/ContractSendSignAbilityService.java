/*
 * Feign client whose generated proxy posts dealSendSign requests to contract-service and returns
 * the decoded response. No state is kept between calls.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractSendSignAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSendSignAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 外部处理发送签署
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSendSignAbilityService")
public interface ContractSendSignAbilityService {

    /**
     * With the class prefix, the path becomes
     * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSendSignAbilityService/dealSendSign.
     * The method and the path share a name, but only the path is sent.
     */
    @PostMapping(value = "dealSendSign")
    ContractSendSignAbilityRspBO dealSendSign(@RequestBody ContractSendSignAbilityReqBO reqBO);
}
