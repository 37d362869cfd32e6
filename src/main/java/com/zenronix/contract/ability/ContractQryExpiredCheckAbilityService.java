/*
 * A Feign client that asks contract-service to run the contract expiry check. Calls go to the path
 * prefix built from the group, the version and the interface name, which has to match the
 * provider's mapping.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryExpiredCheckAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryExpiredCheckAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同-到期校验接口
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryExpiredCheckAbilityService")
public interface ContractQryExpiredCheckAbilityService {
    /**
     * Sends the check request as the JSON body of a POST to the prefix plus dealExpiredCheck, and
     * returns the parsed result object.
     */
    @PostMapping("dealExpiredCheck")
    public ContractQryExpiredCheckAbilityRspBO dealExpiredCheck(@RequestBody ContractQryExpiredCheckAbilityReqBO reqBO);

}
