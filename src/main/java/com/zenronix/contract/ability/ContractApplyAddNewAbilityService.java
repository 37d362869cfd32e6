/*
 * Declares a Feign client with one POST call that submits a new contract application to the
 * contract-service, sending the request object as the body.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractApplyAddNewAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractApplyAddNewAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here are repeated in the path prefix below.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractApplyAddNewAbilityService")
public interface ContractApplyAddNewAbilityService {
    /**
     * The reply arrives as the response object; a failing remote call throws from the proxy
     * instead.
     */
    @PostMapping(value = "addApplyContract")
    ContractApplyAddNewAbilityRspBO addApplyContract(@RequestBody ContractApplyAddNewAbilityReqBO contractApplyAddNewReq);
}
