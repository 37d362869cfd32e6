/*
 * Declares an OpenFeign client for contract-service with two methods. Both post
 * QueryModifyContractReqBO and decode QueryModifyContractRspBO, and they differ only in endpoint
 * name, so the method called picks the server endpoint.
 */
package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.QueryModifyContractReqBO;
import com.zenronix.contract.api.order.bo.QueryModifyContractRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Both URLs share this literal prefix. They then end in queryModifyContractApplyListNoPage or
 * queryModifyContractApplyListPage, so the two calls stay distinct even with identical signatures.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.QryModifyContractApplyService")
public interface QryModifyContractApplyService {

    /**
     * 合同修改查询接口
     */
    @PostMapping("queryModifyContractApplyListNoPage")
    QueryModifyContractRspBO queryModifyContractApplyListNoPage(@RequestBody QueryModifyContractReqBO reqBO);

    /**
     * 合同修改查询接口
     */
    @PostMapping("queryModifyContractApplyListPage")
    QueryModifyContractRspBO queryModifyContractApplyListPage(@RequestBody QueryModifyContractReqBO reqBO);
}
