/*
 * Declares a Feign client for "contract-service" with three POST calls. All three take a
 * ContractGetLegalApprovalResultAbilityReqBO and return a ContractRspBaseBO, so a caller picks the
 * operation only by which method, and hence which path, it uses.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractGetLegalApprovalResultAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @DESC:合同系统法务审批结果、记录及合同状态查询能力层实现
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractGetLegalApprovalResultAbilityService")
public interface ContractGetLegalApprovalResultAbilityService {

    /**
     * Posted to "getLegalApprovalResult". Its signature is identical to the two methods below.
     */
    @PostMapping(value = "getLegalApprovalResult")
    ContractRspBaseBO getLegalApprovalResult(@RequestBody ContractGetLegalApprovalResultAbilityReqBO reqBO);

    /**
     * The same request type is sent to "getLegalApprovalRecord", and the reply is decoded into the
     * same base response type.
     */
    @PostMapping(value = "getLegalApprovalRecord")
    ContractRspBaseBO getLegalApprovalRecord(@RequestBody ContractGetLegalApprovalResultAbilityReqBO reqBO);

    /**
     * The third call on the shared request BO is posted to "getLegalContractStatus".
     */
    @PostMapping(value = "getLegalContractStatus")
    ContractRspBaseBO getLegalContractStatus(@RequestBody ContractGetLegalApprovalResultAbilityReqBO reqBO);
}
