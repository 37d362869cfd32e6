/*
 * Declares an OpenFeign client for contract-service. contractOrderUpdate posts
 * ContractOrderUpdateReqBO as the request body and decodes the reply into
 * ContractOrderUpdateRspBO.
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
 * The posted path is this fixed prefix followed by contractOrderUpdate. The prefix is plain text
 * that repeats the group, version and interface name set on this annotation.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.ContractOrderUpdateService")
public interface ContractOrderUpdateService {
    /**
     * 合同修改
     */
    @PostMapping("contractOrderUpdate")
    ContractOrderUpdateRspBO contractOrderUpdate(@RequestBody ContractOrderUpdateReqBO reqBO);
}
