package com.zenronix.contract.api.sign.service;

import com.zenronix.contract.api.sign.bo.ContractDelSignReqBO;
import com.zenronix.contract.api.sign.bo.ContractDelSignRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 删除签章信息接口
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.sign.service.ContractDelSignService")
public interface ContractDelSignService {

    /**
     * 删除签章信息接口
     */
    @PostMapping("delSign")
    ContractDelSignRspBO delSign(@RequestBody ContractDelSignReqBO reqBO);
}
