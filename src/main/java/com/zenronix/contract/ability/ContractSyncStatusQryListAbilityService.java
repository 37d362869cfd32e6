/*
 * A Feign client that lists contract synchronisation status entries from the logs of contract
 * pushes to the ERP system, kept in contract-service. It has two endpoints that take the same
 * request type and return the same response type, so callers pick the behaviour by the method they
 * call, not by the shape of the data.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractSyncStatusQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSyncStatusQryListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同同步状态列表查询
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSyncStatusQryListAbilityService")
public interface ContractSyncStatusQryListAbilityService {
    /**
     * POST .../ContractSyncStatusQryListAbilityService/qryContractInfoPushErpLog, the general
     * query of the push log.
     */
    @PostMapping("qryContractInfoPushErpLog")
    public ContractSyncStatusQryListAbilityRspBO qryContractInfoPushErpLog(@RequestBody ContractSyncStatusQryListAbilityReqBO contractSyncStatusQryListAbilityReqBO);

    /**
     * Uses the same request and response types as qryContractInfoPushErpLog but a separate path,
     * qryContractInfoPushErpLogByType; how the type narrows the result is decided by the provider.
     */
    @PostMapping("qryContractInfoPushErpLogByType")
    public ContractSyncStatusQryListAbilityRspBO qryContractInfoPushErpLogByType(@RequestBody ContractSyncStatusQryListAbilityReqBO contractSyncStatusQryListAbilityReqBO);
}
