/*
 * Declares an OpenFeign client for contract-service with the same method name, endpoint name and
 * request and response types as ContractOrderUpdateService.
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
 * Only this class-level prefix differs from ContractOrderUpdateService. The two clients therefore
 * post to different URLs on the same service, even though both method mappings read
 * contractOrderUpdate.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.ContractUpdateUrlService")
public interface ContractUpdateUrlService {

    /**
     * 合同修改
     */
    @PostMapping("contractOrderUpdate")
    ContractOrderUpdateRspBO contractOrderUpdate(@RequestBody ContractOrderUpdateReqBO reqBO);
}
