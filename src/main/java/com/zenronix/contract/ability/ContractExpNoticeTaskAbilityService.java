/*
 * Declares a Spring Cloud Feign client for the contract-service application with one remote call,
 * executionTask. The call posts the request BO and returns a response built on ContractRspBaseBO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractExpNoticeTaskAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractExpNoticeTaskAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractExpNoticeTaskAbilityService")
public interface ContractExpNoticeTaskAbilityService {

    // The relative path resolves beneath the class-level mapping, and the request BO is sent as
    // the POST body.
    @PostMapping(value = "executionTask")
    ContractExpNoticeTaskAbilityRspBO executionTask(@RequestBody ContractExpNoticeTaskAbilityReqBO reqBO);
}
