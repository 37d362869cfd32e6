/*
 * Declares a Feign client for "contract-service" with one POST call, dealRejectTask. It sends a
 * ContractDealRejectTaskAbilityServiceReqBO and returns a
 * ContractDealRejectTaskAbilityServiceRspBO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractDealRejectTaskAbilityServiceReqBO;
import com.zenronix.contract.ability.bo.ContractDealRejectTaskAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version given here are the same CONTRACT_GROUP and 1.0.0 that open the request
 * mapping.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractDealRejectTaskAbilityService")
public interface ContractDealRejectTaskAbilityService {

    /**
     * The call is posted to the interface prefix plus "dealRejectTask", with the request BO as the
     * entire body.
     */
    @PostMapping(value = "dealRejectTask")
    ContractDealRejectTaskAbilityServiceRspBO dealRejectTask(@RequestBody ContractDealRejectTaskAbilityServiceReqBO reqBO);
}
