/*
 * Declares the remote call that saves a newly created contract order: the proxy posts
 * ContractOrderCreateReqBO to contractService and returns its ContractOrderCreateRspBO.
 */
package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.ContractOrderCreateReqBO;
import com.zenronix.contract.api.order.bo.ContractOrderCreateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path segment contractOrderCreate also appears in ContractTaskHisAddService. The two calls
 * stay distinct only because each interface has its own prefix, so keep the prefixes unique.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.ContractOrderCreateService")
public interface ContractOrderCreateService {

    /**
     * 合同新建保存订单
     *
     * @param contractOrderCreateReqBO
     * @return
     */
    @PostMapping(value = "contractOrderCreate")
    ContractOrderCreateRspBO contractOrderCreate(@RequestBody ContractOrderCreateReqBO contractOrderCreateReqBO);
}
