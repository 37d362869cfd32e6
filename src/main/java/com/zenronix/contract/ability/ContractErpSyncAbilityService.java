/*
 * Feign client exposing syncErp on contract-service. A call sends the sync request as a JSON POST
 * body and returns the decoded sync response.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractErpSyncAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractErpSyncAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient("contract-service")
@TempServiceInfo(group = "CONTRACT_GROUP",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractErpSyncAbilityService")
public interface ContractErpSyncAbilityService {
    /**
     * The public modifier is implicit on interface methods and has no effect here.
     */
    @PostMapping("syncErp")
    public ContractErpSyncAbilityRspBo syncErp(@RequestBody ContractErpSyncAbilityReqBo contractErpSyncAbilityReqBo);

}
