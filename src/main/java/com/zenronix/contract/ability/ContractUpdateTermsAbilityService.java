/*
 * Declares an OpenFeign client that sends changes to a contract term to contract-service. The
 * request BO carries the update as the POST body, and the response BO carries the result.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractUpdateTermsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractUpdateTermsAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The update posts to
 * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractUpdateTermsAbilityService/updateTerms.
 * Moving or renaming the interface alters this URL, so the server's route must change with it.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractUpdateTermsAbilityService")
public interface ContractUpdateTermsAbilityService {

    /**
     * 合同条款修改API
     *
     */
    @DocInterface(path = "dayao/contract/updateTerms",value = "合同条款修改API",generated = true)
    @PostMapping("updateTerms")
    ContractUpdateTermsAbilityRspBO updateTerms(@RequestBody ContractUpdateTermsAbilityReqBO reqBO);

}
