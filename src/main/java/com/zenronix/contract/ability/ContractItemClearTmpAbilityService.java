/*
 * Declares a Feign client whose single method posts a request object to contract-service at
 * contractItemClearTmp and returns the decoded response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractItemClearTmpAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemClearTmpAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemClearTmpAbilityService")
public interface ContractItemClearTmpAbilityService {

    // The path is appended to the prefix built from the group, the version and this interface's
    // fully qualified name. The request object travels as the POST body.
    @PostMapping(value = "contractItemClearTmp")
    ContractItemClearTmpAbilityRspBO contractItemClearTmp(@RequestBody ContractItemClearTmpAbilityReqBO reqBO);
}
