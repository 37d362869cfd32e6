/*
 * Declares an OpenFeign client for contract-service. queryPendingApprovalNumbe posts
 * QueryPendingApprovalNumberReqBO as the request body and decodes the reply into
 * QueryPendingApprovalNumberRspBO.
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
 * The endpoint segment is queryPendingApprovalNumbe, spelled as written, and it is appended to
 * this literal prefix. Path matching needs the server to use the same spelling.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.QueryPendingApprovalNumberService")
public interface QueryPendingApprovalNumberService {

    /**
     * 查询待审批数量
     */
    @PostMapping("queryPendingApprovalNumbe")
    QueryPendingApprovalNumberRspBO queryPendingApprovalNumbe(@RequestBody QueryPendingApprovalNumberReqBO reqBO);
}
