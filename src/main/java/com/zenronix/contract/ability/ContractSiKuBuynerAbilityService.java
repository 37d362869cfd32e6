/*
 * Declares a Feign client for the contract service with two operations that query and add SiKu
 * list entries.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractSiKuBuynerAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSiKuBuynerAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *契约采购人
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSiKuBuynerAbilityService")
public interface ContractSiKuBuynerAbilityService {

    /**
     * Both operations use the same request and response types, so which one runs is chosen only by
     * the endpoint segment, here querySiKuList.
     */
    @PostMapping("querySiKuList")
    public ContractSiKuBuynerAbilityRspBO querySiKuList(@RequestBody ContractSiKuBuynerAbilityReqBO contractSiKuBuynerAbilityReqBO);
    /**
     * Posts the same request shape to addSiKuList; swapping the mapping strings would turn a query
     * into an add without any type error.
     */
    @PostMapping("addSiKuList")
    public ContractSiKuBuynerAbilityRspBO addSiKuList(@RequestBody ContractSiKuBuynerAbilityReqBO contractSiKuBuynerAbilityReqBO);

}
