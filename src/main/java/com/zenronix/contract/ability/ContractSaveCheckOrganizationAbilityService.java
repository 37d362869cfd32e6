/*
 * Declares a Feign client that performs an organization check for saving through the contract
 * service, exchanging one request and one response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractSaveCheckOrganizationAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSaveCheckOrganizationAbilityRspBO;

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
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSaveCheckOrganizationAbilityService")
public interface ContractSaveCheckOrganizationAbilityService {
    /**
     * Though its type comment matches the organization query client, this endpoint sits under a
     * different prefix and uses its own checkOrganization segment and BO types.
     */
    @PostMapping("checkOrganization")
    public ContractSaveCheckOrganizationAbilityRspBO checkOrganization(@RequestBody ContractSaveCheckOrganizationAbilityReqBO contractSaveCheckOrganizationAbilityReqBO);

}
