/*
 * A Feign client for configuration items that are added one at a time. It calls contract-service
 * under a single path prefix and has two operations: one writes a single item and the other reads
 * items back as a list. Both are POSTs with a JSON body, so even the read call sends its criteria
 * in the body rather than in URL parameters.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractInsertSingleConfigReqBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.ContractSingleConfigQryReqBO;
import com.zenronix.contract.ability.bo.ContractSingleConfigQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 单独添加配置项
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSingleConfigAbilityService")
public interface ContractSingleConfigAbilityService {
    /**
     * Adds one configuration item and returns only the shared base response type, so callers get a
     * result status but no stored record.
     */
    @PostMapping("insertSingleConfig")
    public ContractRspBaseBO insertSingleConfig(@RequestBody ContractInsertSingleConfigReqBO contractInsertSingleConfigReqBO);

    /**
     * Posts the query object to qrySingleConfigList and returns the list response; it shares the
     * class prefix with insertSingleConfig, and the two differ only in their last path segment.
     */
    @PostMapping("qrySingleConfigList")
    public ContractSingleConfigQryRspBO qrySingleConfigList(@RequestBody ContractSingleConfigQryReqBO contractSingleConfigQryReqBO);
}
