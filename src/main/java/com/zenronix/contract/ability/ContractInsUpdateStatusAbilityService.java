/*
 * OpenFeign declaration: Spring generates the implementation. That implementation serializes the
 * request BO, posts it to contract-service and deserializes the reply into the response BO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractInsUpdateStatusAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInsUpdateStatusAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同中心待办任务提交服务
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractInsUpdateStatusAbilityService")
public interface ContractInsUpdateStatusAbilityService {

    @PostMapping(value = "createPlanProcIns")
    ContractInsUpdateStatusAbilityRspBO createPlanProcIns(@RequestBody ContractInsUpdateStatusAbilityReqBO reqBo);
}
