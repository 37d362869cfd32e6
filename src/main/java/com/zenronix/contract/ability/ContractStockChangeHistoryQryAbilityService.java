/*
 * A Feign client that reads the history of a contract stock movement through one remote POST to
 * contract-service. The request type ends in Bo while the response type ends in AbilityRspBO, so
 * the two names follow different patterns and must each be spelled as declared.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractStockChangeHistoryQryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractStockChangeHistoryQryReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同库存移动历史查询
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractStockChangeHistoryQryAbilityService")
public interface ContractStockChangeHistoryQryAbilityService {
    /**
     * Sends the history query to qryStockChangeHistory under the class prefix and returns the
     * provider's decoded response; the provider does all of the work of the query.
     */
    @PostMapping("qryStockChangeHistory")
    public ContractStockChangeHistoryQryAbilityRspBO qryStockChangeHistory(@RequestBody ContractStockChangeHistoryQryReqBo contractStockChangeHistoryQryReqBo);
}
