/*
 * Declares the remote query of one employee's pending approval progress; it posts
 * QueryPendingApprovalNumberReqBO to contractService and decodes QueryPendingApprovalNumberRspBO.
 */
package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.QueryPendingApprovalNumberReqBO;
import com.zenronix.contract.api.order.bo.QueryPendingApprovalNumberRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The method name and the path segment are both queryPendingApprovalNumbe. The path is matched
 * character for character, so changing it on one side alone means the request finds no handler.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.QueryPendingApprovalNumberService")
public interface QueryPendingApprovalNumberService {

    /**
     * 查询该员工待审批的进度
     *
     * @param queryPendingApprovalNumberReqBO
     * @return
     */
    @PostMapping(value = "queryPendingApprovalNumbe")
    QueryPendingApprovalNumberRspBO queryPendingApprovalNumbe(@RequestBody QueryPendingApprovalNumberReqBO queryPendingApprovalNumberReqBO);

}
