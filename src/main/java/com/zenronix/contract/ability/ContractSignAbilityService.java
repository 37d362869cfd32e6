/*
 * Declares the OpenFeign client that submits a contract signing request to contract-service. The
 * request BO is sent as the POST body and the outcome is read back into the response BO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractSignAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSignAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The signing call resolves to
 * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSignAbilityService/dealContractSign
 * on contract-service. This path depends on both the group and version here and on the interface's
 * package and name.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSignAbilityService")
public interface ContractSignAbilityService {
    /**
     * 合同签章API
     */
    @DocInterface(path = "dayao/contract/dealContractSign", value = "合同签章API", generated = true)
    @PostMapping("dealContractSign")
    ContractSignAbilityRspBO dealContractSign(@RequestBody ContractSignAbilityReqBO reqBO);
}
