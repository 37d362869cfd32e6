/*
 * Feign client with one POST cancel operation on contract-service, posted under its own interface
 * prefix.
 */
package com.zenronix.contract.ability.other;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.other.ContractAuditCancelAbitityReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here repeat the first segments of the request prefix.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.other.ContractAuditCancelAbitityService")
public interface ContractAuditCancelAbitityService {

    /**
     * Returns only the base response type, so callers learn the outcome but get no payload back.
     */
    @PostMapping("auditCancel")
    public ContractRspBaseBO auditCancel(@RequestBody ContractAuditCancelAbitityReqBO contractAuditCancelAbitityReqBO);
}
