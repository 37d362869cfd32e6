/*
 * Declares a Feign client through which callers fetch contract payment nodes from the contract
 * service in a single POST round trip.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQueryPayNodeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQueryPayNodeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 契约根据合同IDs查询合同付款节点
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQueryPayNodeAbilityService")
public interface ContractQueryPayNodeAbilityService {
    /**
     * Sends the request object as the POST body and returns the payment-node result decoded from
     * the reply; the URL joins the interface prefix with queryPayNode.
     */
    @PostMapping("queryPayNode")
    public ContractQueryPayNodeAbilityRspBO queryPayNode(@RequestBody ContractQueryPayNodeAbilityReqBO contractQueryPayNodeAbilityReqBO);

}
