/*
 * Declares the remote call that updates a contract order after approval; it posts
 * ContractOrderUpdateReqBO to contractService and decodes ContractOrderUpdateRspBO.
 */
package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.ContractOrderUpdateReqBO;
import com.zenronix.contract.api.order.bo.ContractOrderUpdateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * ContractUpdateUrlService uses the same request and response types and the same
 * contractOrderUpdate segment under a different prefix. A change to either BO therefore alters
 * both remote contracts at once.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.ContractOrderUpdateService")
public interface ContractOrderUpdateService {

    /**
     * 合同审批更新订单
     *
     * @param contractOrderUpdateReqBO
     * @return
     */
    @PostMapping(value = "contractOrderUpdate")
    ContractOrderUpdateRspBO contractOrderUpdate(@RequestBody ContractOrderUpdateReqBO contractOrderUpdateReqBO);
}
