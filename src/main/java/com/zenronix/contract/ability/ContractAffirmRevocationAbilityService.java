/*
 * Declares a Feign client with one POST call to the contract-service that revokes a contract
 * confirmation. The request object travels as the body, and the outcome comes back in the response
 * object, or as an exception if the remote call fails.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractAffirmRevocationAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAffirmRevocationAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * This group and version are duplicated in the request path below, which also embeds the fully
 * qualified interface name.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAffirmRevocationAbilityService")
public interface ContractAffirmRevocationAbilityService {
    /**
     * 撤销接口
     * @param contractAffirmRevocationReq
     * @return
     */
    @PostMapping(value = "updateContractAffirmRevoca")
    ContractAffirmRevocationAbilityRspBO updateContractAffirmRevoca(@RequestBody ContractAffirmRevocationAbilityReqBO contractAffirmRevocationReq);
}
