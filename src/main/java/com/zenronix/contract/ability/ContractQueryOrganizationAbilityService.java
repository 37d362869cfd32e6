/*
 * Declares a Feign client that queries organization information from the contract service, with
 * one request type sent and one response type returned over a single POST.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQueryOrganizationAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQueryOrganizationAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *契约查询是否是组织看
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQueryOrganizationAbilityService")
public interface ContractQueryOrganizationAbilityService {
    /**
     * The endpoint segment repeats the method name, and the prefix ends with this interface's full
     * name, so renaming either changes the URL the server must match.
     */
    @PostMapping("queryOrganizationAbilityService")
    public ContractQueryOrganizationAbilityRspBO queryOrganizationAbilityService(@RequestBody ContractQueryOrganizationAbilityReqBO contractQueryOrganizationAbilityReqBO);

}
