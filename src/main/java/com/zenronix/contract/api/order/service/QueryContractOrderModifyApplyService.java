/*
 * Declares an OpenFeign client for contract-service. queryContratOrderByUpdateApplyId posts
 * QueryContractOrderModifyApplyReqBO as the request body and decodes the reply into
 * QueryContractOrderModifyApplyRspBO.
 */
package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.QueryContractOrderModifyApplyReqBO;
import com.zenronix.contract.api.order.bo.QueryContractOrderModifyApplyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The endpoint segment is spelled queryContratOrderByUpdateApplyId, and the server must expose
 * that exact spelling under this literal prefix for the call to resolve.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.QueryContractOrderModifyApplyService")
public interface QueryContractOrderModifyApplyService {
    /**
     * 查询合同修改信息
     */
    @PostMapping("queryContratOrderByUpdateApplyId")
    QueryContractOrderModifyApplyRspBO queryContratOrderByUpdateApplyId
            (@RequestBody QueryContractOrderModifyApplyReqBO reqBO);
}
