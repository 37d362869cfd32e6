/*
 * Declares the remote query for a contract's circulation messages; it posts
 * QueryContractCirculationMessageReqBO to contractService and returns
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
 * This prefix plus queryContractCirculationMessage forms the endpoint. The FeignClient service
 * name selects the target, so every interface naming contractService goes to the same backing
 * service and is told apart only by path.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.QueryContractCirculationMessageService")
public interface QueryContractCirculationMessageService {

    /**
     * 查询流转信息
     *
     * @param queryContractCirculationMessageReqBO
     * @return
     */
    @PostMapping(value = "queryContractCirculationMessage")
    QueryContractCirculationMessageRspBO queryContractCirculationMessage(@RequestBody QueryContractCirculationMessageReqBO queryContractCirculationMessageReqBO);
}
