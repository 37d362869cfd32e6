/*
 * A Feign client that looks up temporary-purchase change numbers in contract-service. The path
 * prefix joins the group, the version and the fully qualified interface name, and it must match
 * the provider's mapping.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryStockTempChangeNoAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryStockTempChangeNoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询临采变更单号
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryStockTempChangeNoAbilityService")
public interface ContractQryStockTempChangeNoAbilityService {
    /**
     * Sends the request object as a JSON POST body to the prefix plus qryStockTempChangeNo. The
     * change-number result comes back in the response object.
     */
    @PostMapping("qryStockTempChangeNo")
    public ContractQryStockTempChangeNoAbilityRspBO qryStockTempChangeNo(@RequestBody ContractQryStockTempChangeNoAbilityReqBO reqBO);
}
