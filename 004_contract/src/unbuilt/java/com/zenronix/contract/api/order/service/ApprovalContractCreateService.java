/*
 * Declares the remote call that starts approval of a contract. Callers hold a Feign proxy of this
 * interface, and each call posts an ApprovalContractCreateReqBO to the service registered as
 * contractService, then decodes the reply into ApprovalContractCreateRspBO.
 */
package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.ApprovalContractCreateReqBO;
import com.zenronix.contract.api.order.bo.ApprovalContractCreateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request path is the prefix below joined with approvalContractCreate. The group and version
 * here repeat the prefix's first two segments, so change both together or the declared service and
 * its URL will disagree.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.ApprovalContractCreateService")
public interface ApprovalContractCreateService {


    /**
     * 合同审批发起入参
     * @param apprContCreateReqBO
     * @return
     */
    @PostMapping(value = "approvalContractCreate")
    ApprovalContractCreateRspBO approvalContractCreate(@RequestBody ApprovalContractCreateReqBO apprContCreateReqBO);
}
