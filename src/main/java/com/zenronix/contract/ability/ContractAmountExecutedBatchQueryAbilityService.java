/*
 * Declares a Feign client for querying executed contract amounts in batch through one POST call to
 * the contract-service. It sits beside a separate single-contract query service whose endpoint is
 * queryAmountExecuted, and the request object is sent as the body.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractAmountExecutedBatchQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAmountExecutedBatchQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path prefix below is built by hand from this group, this version and the interface's
 * qualified name; none of it is derived automatically.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAmountExecutedBatchQueryAbilityService")
public interface ContractAmountExecutedBatchQueryAbilityService {

    /**
     * 合同执行金额批量查询服务
     * @param reqBO
     * @return
     */
    @PostMapping(value = "queryAmountExecutedBatch")
    ContractAmountExecutedBatchQueryAbilityRspBO queryAmountExecutedBatch(@RequestBody ContractAmountExecutedBatchQueryAbilityReqBO reqBO);
}
