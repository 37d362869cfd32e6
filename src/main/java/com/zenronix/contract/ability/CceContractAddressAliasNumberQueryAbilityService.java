/*
 * Declares a Feign client for the contract-service with one POST call that fetches the address
 * alias dropdown list. The request object is serialized as the body and the reply is read back
 * into the response object; a failed remote call surfaces as an exception from the proxy rather
 * than as a response.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.CceContractAddressAliasNumberQueryAbilityReqBo;
import com.zenronix.contract.ability.bo.CceContractAddressAliasNumberQueryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version here are repeated literally in the request path below, so changing one without
 * the other splits them.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.CceContractAddressAliasNumberQueryAbilityService")
public interface CceContractAddressAliasNumberQueryAbilityService {
    /**
     * 地址别名下拉列表
     * @param reqBO
     * @return
     */
    @PostMapping(value = "qryContractAddressAliasNumber")
    CceContractAddressAliasNumberQueryAbilityRspBo qryContractAddressAliasNumber(@RequestBody CceContractAddressAliasNumberQueryAbilityReqBo reqBO);
}
