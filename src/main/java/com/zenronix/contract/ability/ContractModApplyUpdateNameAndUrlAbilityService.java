/*
 * Feign proxy definition: its one call, updateContractModInfo, becomes an HTTP POST carrying the
 * request BO to contract-service. The service is located by name because @FeignClient sets no url.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractModApplyUpdateNameAndUrlAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractModApplyUpdateNameAndUrlAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *@Description: 合同变更申请名称及地址更新能力层实现
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractModApplyUpdateNameAndUrlAbilityService")
public interface ContractModApplyUpdateNameAndUrlAbilityService {

    /**
     * Full path is
     * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractModApplyUpdateNameAndUrlAbilityService/updateContractModInfo.
     * The path segment and the method name are the same text, but only the segment is sent.
     */
    @PostMapping(value = "updateContractModInfo")
    ContractModApplyUpdateNameAndUrlAbilityRspBO updateContractModInfo(@RequestBody ContractModApplyUpdateNameAndUrlAbilityReqBO reqBO);
}
