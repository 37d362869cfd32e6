/*
 * A Feign client that fetches framework-agreement item details for a procurement plan from
 * contract-service. The path prefix combines the group, the version and this interface's qualified
 * name, and the provider must publish the same prefix for calls to resolve.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryProcurementPlanAgreementItemListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryProcurementPlanAgreementItemListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 根据采购计划查询框协明细
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryProcurementPlanAgreementItemListAbilityService")
public interface ContractQryProcurementPlanAgreementItemListAbilityService {
    /**
     * Posts the plan request as JSON to the prefix plus qryProcurementPlanAgreementItemList, and
     * deserializes the reply into the agreement item list response.
     */
    @PostMapping("qryProcurementPlanAgreementItemList")
    public ContractQryProcurementPlanAgreementItemListAbilityRspBO qryProcurementPlanAgreementItemList(@RequestBody ContractQryProcurementPlanAgreementItemListAbilityReqBO reqBO);
}
