/*
 * Forwards a single dealMove request to contract-service as a JSON POST and hands back the decoded
 * response object. The interface holds no state of its own.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractDealMoveReqBO;
import com.zenronix.contract.ability.bo.ContractDealMoveRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient("contract-service")
@TempServiceInfo(group = "CONTRACT_GROUP",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractDealMoveAbilityService")
public interface ContractDealMoveAbilityService {
    /**
     * The request is posted to the class prefix plus dealMove, and the whole request object is
     * serialized as the body.
     */
    @PostMapping("dealMove")
    ContractDealMoveRspBO dealMove(@RequestBody ContractDealMoveReqBO contractDealMoveReqBO);
}
