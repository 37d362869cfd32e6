/*
 * Declares a Feign client for the service registered as contract-service. OpenFeign generates the
 * implementation, so a caller injects this interface and each call becomes an HTTP POST whose
 * reply is read back into the response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQueryContractAllotRecordAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQueryContractAllotRecordAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *契约查询合同是否已分配给计划组织看
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQueryContractAllotRecordAbilityService")
public interface ContractQueryContractAllotRecordAbilityService {
    /**
     * Posts the request object as the body to the type-level prefix plus this segment, and returns
     * the decoded allot-record result.
     */
    @PostMapping("queryContractAllotRecord")
    public ContractQueryContractAllotRecordAbilityRspBO queryContractAllotRecord(@RequestBody ContractQueryContractAllotRecordAbilityReqBO contractQueryContractAllotRecordAbilityReqBO);

}
