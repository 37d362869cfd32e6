/*
 * Feign client with one remote POST operation on contract-service. The request object is sent as
 * the body under the interface prefix, and the reply is decoded into the response object.
 */
package com.zenronix.contract.ability.other;

import com.zenronix.contract.ability.bo.other.ContractOtherApplyAddNewAbilityReqBO;
import com.zenronix.contract.ability.bo.other.ContractOtherApplyAddNewAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 新增运营商合同申请流程服务
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.other.ContractOtherApplyAddNewAbilityService")
public interface ContractOtherApplyAddNewAbilityService {

    /**
     * The path is the interface prefix plus addOtherApplyContract. The remote handler must be
     * mapped to the same combined path for the call to resolve.
     */
    @PostMapping("addOtherApplyContract")
    public ContractOtherApplyAddNewAbilityRspBO addOtherApplyContract(@RequestBody ContractOtherApplyAddNewAbilityReqBO contractOtherApplyAddNewAbilityReqBO);
}
