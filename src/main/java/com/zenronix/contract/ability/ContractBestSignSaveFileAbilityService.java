/*
 * Declares a Feign client for "contract-service" with one POST call, saveFile, which sends a
 * ContractBestSignSaveFileAbilityReqBO and returns a ContractBestSignSaveFileAbilityRspBO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractBestSignSaveFileAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractBestSignSaveFileAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The CONTRACT_GROUP group and 1.0.0 version set here are the same values that open the request
 * path below.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractBestSignSaveFileAbilityService")
public interface ContractBestSignSaveFileAbilityService {

    /**
     * The request goes to the interface prefix plus "saveFile", carrying reqBO as the body.
     */
    @PostMapping(value = "saveFile")
    ContractBestSignSaveFileAbilityRspBO saveFile(@RequestBody ContractBestSignSaveFileAbilityReqBO reqBO);
}
