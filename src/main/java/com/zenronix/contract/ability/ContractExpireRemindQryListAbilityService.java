/*
 * Declares a Feign client for "contract-service" with one POST call, qryContractExpireList, that
 * reuses the general contract list BOs, ContractQryListAbilityReqBO and
 * ContractQryListAbilityRspBO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同维护-合同到期提醒列表查询-服务实现（供其他组件平台调用）
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractExpireRemindQryListAbilityService")
public interface ContractExpireRemindQryListAbilityService {

    /**
     * The request and response are the shared list BOs, so within this interface only the path
     * "qryContractExpireList" marks the call as the expiry-reminder list.
     */
    @PostMapping(value = "qryContractExpireList")
    ContractQryListAbilityRspBO qryContractExpireList(@RequestBody ContractQryListAbilityReqBO reqBO);
}
