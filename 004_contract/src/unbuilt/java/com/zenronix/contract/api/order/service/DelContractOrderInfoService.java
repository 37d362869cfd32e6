/*
 * Declares the remote call that marks contract line information as invalid; it posts
 * DelContractOrderInfoReqBO to contractService and returns DelContractOrderInfoRspBO.
 */
package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.DelContractOrderInfoReqBO;
import com.zenronix.contract.api.order.bo.DelContractOrderInfoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version in TempServiceInfo repeat the first two segments of the prefix below, as
 * in the other order service interfaces, which also share this Feign service name.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.DelContractOrderInfoService")
public interface DelContractOrderInfoService {

    /**
     * 合同行信息失效
     * @param delContractOrderInfoReqBO
     * @return
     */
    @PostMapping(value = "delContractOrderInfo")
    DelContractOrderInfoRspBO delContractOrderInfo(@RequestBody DelContractOrderInfoReqBO delContractOrderInfoReqBO);
}
