/*
 * Declares an OpenFeign client that sends procNodeQry requests to contract-service over HTTP POST.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractProcNodeQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractProcNodeQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractProcNodeQryAbilityService")
public interface ContractProcNodeQryAbilityService {

    /**
     * Resolved URL is
     * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractProcNodeQryAbilityService/procNodeQry.
     */
    @PostMapping(value = "procNodeQry")
    ContractProcNodeQryAbilityRspBO procNodeQry(@RequestBody ContractProcNodeQryAbilityReqBO contractProcNodeQryAbilityReqBO);
}
