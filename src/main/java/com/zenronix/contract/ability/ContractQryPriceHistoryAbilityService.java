/*
 * A Feign client that queries contract price history from contract-service. All calls go under the
 * prefix formed from the group, the version and the full interface name.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryPriceHistoryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryPriceHistoryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同-历史价格查询接口
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryPriceHistoryAbilityService")
public interface ContractQryPriceHistoryAbilityService {
    /**
     * The endpoint is simply named query, so the full path is the prefix plus query. The request
     * goes as a JSON body and the history response comes back.
     */
    @PostMapping("query")
    public ContractQryPriceHistoryAbilityRspBO query(@RequestBody ContractQryPriceHistoryAbilityReqBO reqBO);
}
