/*
 * Declares an OpenFeign client for contract-service. delContractOrderInfo posts
 * DelContractOrderInfoReqBO as the request body and decodes the response into
 * DelContractOrderInfoRspBO.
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
 * The request goes to this fixed prefix plus delContractOrderInfo. The prefix spells out the
 * group, version and interface name given here as one literal string.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.DelContractOrderInfoService")
public interface DelContractOrderInfoService {
    /**
     * 合同申请删除接口
     */
    @PostMapping("delContractOrderInfo")
    DelContractOrderInfoRspBO delContractOrderInfo(@RequestBody DelContractOrderInfoReqBO reqBO);
}
