/*
 * Declares a Feign client with a single POST call, pushLegal, addressed by the group, version and
 * full interface name in the class-level path.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractPushLegalAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractPushLegalAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 供采购合同在身份认证使用服务接口
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPushLegalAbilityService")
public interface ContractPushLegalAbilityService {

    /**
     * The same request type is also the body of selectContractItem in the plan-matching item
     * client, so changes to it affect both calls.
     */
    @PostMapping("pushLegal")
    ContractPushLegalAbilityRspBO pushLegal(@RequestBody ContractPushLegalAbilityReqBO reqBO);

}
