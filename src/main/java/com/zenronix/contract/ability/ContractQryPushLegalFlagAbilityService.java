/*
 * A Feign client that asks contract-service whether a contract must be pushed to legal. The path
 * prefix comes from the group, the version and the fully qualified interface name.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryPushLegalFlagReqBO;
import com.zenronix.contract.ability.bo.ContractQryPushLegalFlagRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 是否需要推送合同法务
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryPushLegalFlagAbilityService")
public interface ContractQryPushLegalFlagAbilityService  {
    /**
     * Sends the request object as a JSON POST body to the prefix plus contractQryPushLegalFlag.
     * The reply is mapped into the flag response object, whose class name ends in Bo rather than
     * BO.
     */
    @PostMapping("contractQryPushLegalFlag")
    public ContractQryPushLegalFlagRspBo contractQryPushLegalFlag(@RequestBody ContractQryPushLegalFlagReqBO reqBO);

}
