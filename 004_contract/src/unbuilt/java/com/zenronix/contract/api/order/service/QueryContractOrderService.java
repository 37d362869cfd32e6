/*
 * Declares the remote lookup of a single contract's information; it posts
 * QueryContractOrderInfoReqBO to contractService and returns QueryContractOrderInfoRspBO.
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
 * 依据合同code获取合同信息
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.QueryContractOrderService")
public interface QueryContractOrderService {

    /**
     * The segment queryContratOrderByContractId keeps its spelling and mirrors the method name, so
     * any rename must change client and server together.
     */
    @PostMapping(value = "queryContratOrderByContractId")
    QueryContractOrderInfoRspBO queryContratOrderByContractId(@RequestBody QueryContractOrderInfoReqBO queryContractOrderInfoReqBO);
}
