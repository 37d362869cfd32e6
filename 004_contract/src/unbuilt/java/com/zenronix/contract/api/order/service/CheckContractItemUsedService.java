/*
 * Declares a remote check of whether a contract item is already in use; it posts
 * CheckContractItemUsedReqBO to contractService and returns the decoded
 * CheckContractItemUsedRspBO.
 */
package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.CheckContractItemUsedReqBO;
import com.zenronix.contract.api.order.bo.CheckContractItemUsedRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The method and its path value both start with a capital letter, CheckContractItemUsed. Path
 * matching is case-sensitive, so the value must stay exactly as written for the serving side to
 * match it.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.CheckContractItemUsedService")
public interface CheckContractItemUsedService {

    /**
     * 判断物料是否在采购申请或采购订单中使用
     *
     * @param checkContractItemUsedReqBO
     * @return
     */
    @PostMapping(value = "CheckContractItemUsed")
    CheckContractItemUsedRspBO CheckContractItemUsed(@RequestBody CheckContractItemUsedReqBO checkContractItemUsedReqBO);
}
