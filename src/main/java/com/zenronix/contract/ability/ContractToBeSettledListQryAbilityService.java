/*
 * A Feign client that lists contracts waiting for settlement through one remote POST to
 * contract-service. The base path again joins the group, the version 1.0.0 and the interface's
 * full name, so moving the interface to another package changes the URL it calls.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractToBeSettledListQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractToBeSettledListQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同待结算列表查询
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractToBeSettledListQryAbilityService")
public interface ContractToBeSettledListQryAbilityService {
    /**
     * Sends the list request as JSON to qryToBeSettledList and returns
     * ContractToBeSettledListQryAbilityResponse data as decoded by Feign into
     * ContractToBeSettledListQryAbilityRspBO.
     */
    @PostMapping("qryToBeSettledList")
    public ContractToBeSettledListQryAbilityRspBO qryToBeSettledList(@RequestBody ContractToBeSettledListQryAbilityReqBO contractToBeSettledListQryAbilityReqBO);
}
