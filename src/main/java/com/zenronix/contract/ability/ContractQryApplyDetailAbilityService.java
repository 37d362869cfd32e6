/*
 * OpenFeign client declaration whose one method sends a detail query to the contract-service
 * application and hands back the decoded reply.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryApplyDetailAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryApplyDetailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 合同-合同变更详情查询 服务Impl
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryApplyDetailAbilityService")
public interface ContractQryApplyDetailAbilityService {

    /**
     * Because the proxy is generated, the URL comes only from annotations: the class-level prefix
     * ending in ContractQryApplyDetailAbilityService, followed by qryContractApplyDetail.
     */
    @PostMapping(value = "qryContractApplyDetail")
    ContractQryApplyDetailAbilityRspBO qryContractApplyDetail(@RequestBody ContractQryApplyDetailAbilityReqBO contractQryApplyDetailAbilityReqBO);
}
