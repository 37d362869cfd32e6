/*
 * Declares an OpenFeign client for contract-service. queryContractCirculationMessage posts
 * QueryContractCirculationMessageReqBO as the request body and decodes the reply into
 * QueryContractCirculationMessageRspBO.
 */
package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.QueryContractCirculationMessageReqBO;
import com.zenronix.contract.api.order.bo.QueryContractCirculationMessageRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The posted path is this fixed prefix followed by queryContractCirculationMessage. The prefix is
 * plain text that includes the group, version and full interface name given here.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.QueryContractCirculationMessageService")
public interface QueryContractCirculationMessageService {
    /**
     * 根据合同Id查询此合同流转信息
     */
    @PostMapping("queryContractCirculationMessage")
    QueryContractCirculationMessageRspBO queryContractCirculationMessage
            (@RequestBody QueryContractCirculationMessageReqBO reqBO);
}
