/*
 * Feign client with one operation on contract-service. dealContractEvaluationTimeOutScheduledTask
 * sends its request as a JSON POST body and decodes the reply into the matching response type.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractEvaluationTimeOutScheduledTaskReqBo;
import com.zenronix.contract.ability.bo.ContractEvaluationTimeOutScheduledTaskRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient("contract-service")
@TempServiceInfo(group = "CONTRACT_GROUP",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractEvaluationTimeOutScheduledTaskAbilityService")
public interface ContractEvaluationTimeOutScheduledTaskAbilityService {
    /**
     * Nothing in this interface schedules the call: each invocation is a single synchronous POST,
     * made when the caller invokes it, to the path named in the annotation.
     */
    @PostMapping("dealContractEvaluationTimeOutScheduledTask")
    ContractEvaluationTimeOutScheduledTaskRspBo dealContractEvaluationTimeOutScheduledTask(@RequestBody ContractEvaluationTimeOutScheduledTaskReqBo reqBO);
}
