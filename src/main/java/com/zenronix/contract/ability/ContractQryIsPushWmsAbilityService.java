/*
 * A Feign client that asks contract-service whether a contract has to be pushed to WMS. The path
 * prefix is built from the group, the version and this interface's full name.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryIsPushWmsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryIsPushWmsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同-是否需要推送WMS
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryIsPushWmsAbilityService")
public interface ContractQryIsPushWmsAbilityService {
    /**
     * Sends the request object as a JSON body to the prefix plus qryIsPushWms, and returns the
     * decision wrapped in the response object.
     */
    @PostMapping("qryIsPushWms")
    public ContractQryIsPushWmsAbilityRspBO qryIsPushWms(@RequestBody ContractQryIsPushWmsAbilityReqBO reqBO);
}
