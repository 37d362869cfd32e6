/*
 * Declares an OpenFeign client for contract-service. queryContratOrderByContractId posts
 * QueryContractOrderInfoReqBO as the request body and decodes the reply into
 * QueryContractOrderInfoRspBO.
 */
package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.QueryContractOrderInfoReqBO;
import com.zenronix.contract.api.order.bo.QueryContractOrderInfoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The URL is this fixed prefix plus queryContratOrderByContractId, spelled exactly as written. The
 * prefix repeats the group and version given here.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.QueryContractOrderService")
public interface QueryContractOrderService {
    /**
     * 查询合同详细信息
     */
    @PostMapping("queryContratOrderByContractId")
    QueryContractOrderInfoRspBO queryContratOrderByContractId(@RequestBody QueryContractOrderInfoReqBO reqBO);
}
