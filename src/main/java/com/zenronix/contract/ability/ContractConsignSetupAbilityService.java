/*
 * Remote client for one operation on contract-service. saveConsignSetup posts the setup request as
 * JSON and returns the decoded setup response.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractConsignSetupReqBo;
import com.zenronix.contract.ability.bo.ContractConsignSetupRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient("contract-service")
@TempServiceInfo(group = "CONTRACT_GROUP",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractConsignSetupAbilityService")
public interface ContractConsignSetupAbilityService {
    /**
     * The parameter name reqBO has no effect on the wire. Only the object annotated with
     * RequestBody is serialized, and it becomes the whole POST body.
     */
    @PostMapping("saveConsignSetup")
    ContractConsignSetupRspBo saveConsignSetup(@RequestBody ContractConsignSetupReqBo reqBO);
}
