/*
 * A Feign client for the contract-service application that returns a list of contracts. Its
 * class-level path is built from the group, the version and this interface's full name, so
 * renaming or moving the interface leaves the old path in place.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryContractListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryContractListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同-合同列表接口
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryContractListAbilityService")
public interface ContractQryContractListAbilityService {
    /**
     * Sends the query object as a JSON body in a POST to the prefix followed by qryContractList,
     * and returns the deserialized list response.
     */
    @PostMapping("qryContractList")
    public ContractQryContractListAbilityRspBO qryContractList(@RequestBody ContractQryContractListAbilityReqBO reqBO);
}
