/*
 * Feign client for contract-service with one POST operation that removes contract terms. It is
 * mapped under a fixed path built from CONTRACT_GROUP, 1.0.0 and the interface's qualified name.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractDeleteTermsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDeleteTermsAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
* 合同条款删除API
* 接口编码：dayao/contract/deleteTerms
**/
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractDeleteTermsAbilityService")
public interface ContractDeleteTermsAbilityService {
    /**
     * The only step in the DocInterface logic is a check of whether any contract still references
     * the terms. The route ends in deleteTerms under the class mapping.
     */
    @DocInterface(value = "合同条款删除API",generated = true,logic = "校验是否被合同引用",path = "dayao/contract/deleteTerms"
)
	@PostMapping("deleteTerms")
    ContractDeleteTermsAbilityRspBO deleteTerms( @RequestBody ContractDeleteTermsAbilityReqBO contractDeleteTermsAbilityReqBO);
}
