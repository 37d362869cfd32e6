/*
 * Declares a Feign client for contract-service whose single method becomes a POST under the group,
 * version and interface-name base path. No fixed url is given, so Spring Cloud resolves the
 * service name through discovery.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractBusinessWaitDoneAuditDealReqBo;
import com.zenronix.contract.ability.bo.ContractBusinessWaitDoneAuditDealRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 审批回写接口
 **/

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = (ServiceInvokeType.SpringCloud))
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractBusinessWaitDoneAuditDealAbilityService")
public interface ContractBusinessWaitDoneAuditDealAbilityService {

    /**
     * Serializes reqBo into the JSON body and decodes the reply into
     * ContractBusinessWaitDoneAuditDealRspBo. By default, a non-2xx reply is thrown as a
     * FeignException.
     */
    @PostMapping("dealBusinessWaitDoneAudit")
    public ContractBusinessWaitDoneAuditDealRspBo dealBusinessWaitDoneAudit(@RequestBody ContractBusinessWaitDoneAuditDealReqBo reqBo);
}
