/*
 * Declares a second remote entry point for the contract approval callback. It reuses the order
 * update types, ContractOrderUpdateReqBO in and ContractOrderUpdateRspBO out, sent to
 * contractService.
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
 * Only this prefix separates the call from ContractOrderUpdateService.contractOrderUpdate, which
 * has the same segment and signature. A caller that injects the other interface reaches the other
 * endpoint with no compile error.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.ContractUpdateUrlService")
public interface ContractUpdateUrlService {

    /**
     * 合同审批回调
     *
     * @param apprContUpdateReqBO
     * @return
     */
    @PostMapping(value = "contractOrderUpdate")
    ContractOrderUpdateRspBO contractOrderUpdate(@RequestBody ContractOrderUpdateReqBO apprContUpdateReqBO);
}
