/*
 * OpenFeign client for contract-service with one POST operation that sends the request object as
 * the body and maps the reply into the response type. The route is the base mapping (group
 * CONTRACT_GROUP, version 1.0.0 and the full interface name) followed by the method path.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractWorkbenchStageAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractWorkbenchStageAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 类名：ContractWorkbenchStageAbilityService
 * 功能描述：服务事项：合同查询各阶段的合同数量和合同金额
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractWorkbenchStageAbilityService")
public interface ContractWorkbenchStageAbilityService {

    // Resolves to the qryContractStage route under the base mapping on contract-service.
    @PostMapping(value = "qryContractStage")
    ContractWorkbenchStageAbilityRspBO qryContractStage(@RequestBody ContractWorkbenchStageAbilityReqBO req);
}
