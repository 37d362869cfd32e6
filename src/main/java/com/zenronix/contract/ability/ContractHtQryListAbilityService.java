/*
 * Declares a Feign client with two POST methods to contract-service. Each method takes its own
 * request type and returns its own response type. Both paths sit under one shared interface
 * prefix, so the two calls differ only in their final segment and payload types.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractHtItemQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtItemQryListAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractHtQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtQryListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractHtQryListAbilityService")
public interface ContractHtQryListAbilityService {

    // The path spells HT in capitals, unlike qryHtItemList below. Each string is sent exactly as
    // written, so the casing is part of the URL.
    @PostMapping(value = "qryHTList")
    ContractHtQryListAbilityRspBO qryHTList(@RequestBody ContractHtQryListAbilityReqBO reqBO);

    // This method has its own item-level request and response types, so it cannot take the payload
    // of qryHTList.
    @PostMapping(value = "qryHtItemList")
    ContractHtItemQryListAbilityRspBO qryHtItemList(@RequestBody ContractHtItemQryListAbilityReqBO reqBO);
}
