/*
 * Declares a Feign client for "contract-service" with one POST call, addTerms. It takes a
 * ContractAddTermsAbilityReqBO and returns a ContractAddTermsAbilityRspBO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractAddTermsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAddTermsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 新增合同条款
 *
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAddTermsAbilityService")
public interface ContractAddTermsAbilityService {

    @PostMapping(value = "addTerms")
    ContractAddTermsAbilityRspBO addTerms(@RequestBody ContractAddTermsAbilityReqBO contractAddTermsAbilityReqBO);
}
