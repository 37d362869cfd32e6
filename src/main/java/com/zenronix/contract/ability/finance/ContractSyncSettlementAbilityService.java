/*
 * Feign client exposing a single POST operation on contract-service. The method's request object
 * becomes the HTTP body, and the reply is mapped back into the response object.
 */
package com.zenronix.contract.ability.finance;

import com.zenronix.contract.ability.bo.finance.ContractSyncSettlementAbilityReqBO;
import com.zenronix.contract.ability.bo.finance.ContractSyncSettlementAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>标题: 调用结算服务接口 </p>
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.finance.ContractSyncSettlementAbilityService")
public interface ContractSyncSettlementAbilityService {

    /**
     * The full path is the interface prefix plus modifySettlement. Changing the prefix or this
     * path breaks the match with the remote handler.
     */
    @PostMapping("modifySettlement")
    public ContractSyncSettlementAbilityRspBO modifySettlement(@RequestBody ContractSyncSettlementAbilityReqBO contractSyncSettlementAbilityReqBO);
}
