/*
 * Declares a Feign client that saves replenishment data through the contract service.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractSaveReplenishmentReqBo;
import com.zenronix.contract.ability.bo.ContractSaveReplenishmentRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Together with the list, update and delete clients it handles replenishment, each sent to its own
 * prefixed path.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSaveReplenishmentAbilityService")
public interface ContractSaveReplenishmentAbilityService {

    /**
     * Posts the save request as the body and returns ContractSaveReplenishmentRspBo from the
     * reply.
     */
    @PostMapping("saveReplenishment")
    ContractSaveReplenishmentRspBo saveReplenishment(@RequestBody ContractSaveReplenishmentReqBo contractReqBo);
}
