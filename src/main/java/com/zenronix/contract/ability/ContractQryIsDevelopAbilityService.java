/*
 * A Feign client that asks contract-service whether a contract carries the is-develop flag.
 * Requests use the prefix made from the group, the version and the interface name.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryIsDevelopAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryIsDevelopAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同-是否开发标识
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryIsDevelopAbilityService")
public interface ContractQryIsDevelopAbilityService {
    /**
     * POSTs the request as a JSON body to the prefix plus qryIsDevelop and returns the flag
     * response. This path is separate from the checkIsDevelop path on the template-table client.
     */
    @PostMapping("qryIsDevelop")
    public ContractQryIsDevelopAbilityRspBO qryIsDevelop(@RequestBody ContractQryIsDevelopAbilityReqBO reqBO);
}
