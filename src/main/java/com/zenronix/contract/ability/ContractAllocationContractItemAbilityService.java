/*
 * Declares a Feign client with one POST call that asks the contract-service to split contract
 * goods among material branch factories. The allocation request is serialized as the body and the
 * result is read into the response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractAllocationContractItemAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAllocationContractItemAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Both this group and version and the interface's package and name are written into the path
 * prefix below, so renaming or moving the interface changes the URL.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAllocationContractItemAbilityService")
public interface ContractAllocationContractItemAbilityService {

    /**
     * 物资分厂合同分货
     * @param req
     * @return
     */
    @PostMapping(value = "allocationContractItem")
    ContractAllocationContractItemAbilityRspBO allocationContractItem(
            @RequestBody ContractAllocationContractItemAbilityReqBO req);
}
