/*
 * A Feign client that saves contract text by posting to contract-service. The call is a write: the
 * JSON request body holds the text to be stored, and the reply says how the save turned out.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractTextSaveAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractTextSaveAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同文本保存
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractTextSaveAbilityService")
public interface ContractTextSaveAbilityService {
    /**
     * Resolves to POST .../ContractTextSaveAbilityService/dealContractTextSave, with the request
     * object sent in the body.
     */
    @PostMapping("dealContractTextSave")
    public ContractTextSaveAbilityRspBO dealContractTextSave(@RequestBody ContractTextSaveAbilityReqBO contractTextSaveAbilityReqBO);
}
