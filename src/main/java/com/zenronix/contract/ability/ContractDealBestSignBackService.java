/*
 * Declares a Feign client for "contract-service" with one POST call, dealBestSignBack, using the
 * same request and response BOs as ContractDealBestSignBackAbilityService.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractDealBestSignBackReqBO;
import com.zenronix.contract.ability.bo.ContractDealBestSignBackRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group CONTRACT_GROUP and version 1.0.0 here repeat the path prefix below.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractDealBestSignBackService")
public interface ContractDealBestSignBackService {

    /**
     * The path contains ContractDealBestSignBackService rather than
     * ContractDealBestSignBackAbilityService, so the two identical-looking methods reach different
     * URLs.
     */
    @PostMapping(value = "dealBestSignBack")
    ContractDealBestSignBackRspBO dealBestSignBack(@RequestBody ContractDealBestSignBackReqBO reqBO);
}
