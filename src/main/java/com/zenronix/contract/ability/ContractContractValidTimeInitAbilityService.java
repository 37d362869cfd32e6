/*
 * Remote client with one POST operation, iniTContractValidTime, on contract-service. The request
 * object is serialized as the body, and the reply is decoded into the matching response type.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractContractValidTimeInitAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractContractValidTimeInitAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient("contract-service")
@TempServiceInfo(group = "CONTRACT_GROUP",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractContractValidTimeInitAbilityService")
public interface ContractContractValidTimeInitAbilityService {
    /**
     * The URL is built from the string literal iniTContractValidTime, unusual casing included, and
     * not from the Java method name.
     */
    @PostMapping("iniTContractValidTime")
    ContractContractValidTimeInitAbilityRspBO iniTContractValidTime(@RequestBody ContractContractValidTimeInitAbilityReqBO contractContractValidTimeInitAbilityReqBO);
}
