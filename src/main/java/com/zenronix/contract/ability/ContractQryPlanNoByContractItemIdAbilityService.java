/*
 * A Feign client that looks up the plan numbers behind a contract material item in
 * contract-service. The class-level mapping sets the path prefix from the group, the version and
 * the fully qualified interface name.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryPlanNoByContractItemIdAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryPlanNoByContractItemIdAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 根据合同物料查询计划单
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryPlanNoByContractItemIdAbilityService")
public interface ContractQryPlanNoByContractItemIdAbilityService {
    /**
     * Sends the item request as a JSON POST body to the prefix plus qryPlanNoByContractItemId. The
     * reply is mapped into the plan-number response object.
     */
    @PostMapping("qryPlanNoByContractItemId")
    public ContractQryPlanNoByContractItemIdAbilityRspBO qryPlanNoByContractItemId(@RequestBody ContractQryPlanNoByContractItemIdAbilityReqBO reqBO);
}
