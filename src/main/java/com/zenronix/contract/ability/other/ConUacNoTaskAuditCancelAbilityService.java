/*
 * Feign client for one remote cancel operation on contract-service. The request object is posted
 * as the body and the reply decoded into the response object.
 */
package com.zenronix.contract.ability.other;

import com.zenronix.contract.ability.bo.other.ConUacNoTaskAuditCancelReqBO;
import com.zenronix.contract.ability.bo.other.ConUacNoTaskAuditCancelRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 调用审批服务接口(无审批任务)
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.other.ConUacNoTaskAuditCancelAbilityService")
public interface ConUacNoTaskAuditCancelAbilityService {

    /**
     * The auditCancel path also appears in ContractAuditCancelAbitityService, and only the
     * interface-specific prefix keeps the two endpoints apart.
     */
    @PostMapping("auditCancel")
    public ConUacNoTaskAuditCancelRspBO auditCancel(@RequestBody ConUacNoTaskAuditCancelReqBO reqBO);
}
