/*
 * Declares the remote callback for a contract approval result: an HTTP POST to contractService
 * with ApprovalContractUpdateReqBO in the body and ApprovalContractUpdateRspBO decoded from the
 * reply.
 */
package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.ApprovalContractUpdateReqBO;
import com.zenronix.contract.api.order.bo.ApprovalContractUpdateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Server and client must agree on the full path, which is the class-level prefix plus
 * approvalContractUpdate. Renaming the Java method alone is harmless, but changing the mapping
 * value breaks existing callers.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.ApprovalContractUpdateService")
public interface ApprovalContractUpdateService {

    /**
     * 合同审批回调
     * @param apprContUpdateReqBO
     * @return
     */
    @PostMapping(value = "approvalContractUpdate")
    ApprovalContractUpdateRspBO approvalContractUpdate(@RequestBody ApprovalContractUpdateReqBO apprContUpdateReqBO);
}
