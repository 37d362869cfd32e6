/*
 * OpenFeign client for contract-service exposing one POST operation. Feign builds the HTTP request
 * from the class-level mapping, which joins CONTRACT_GROUP, 1.0.0 and the full interface name, and
 * from the method mapping. The argument becomes the request body and the reply body becomes the
 * returned object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.InterFaceContractUpdateOrderItemAbilityReqBO;
import com.zenronix.contract.ability.bo.InterFaceContractUpdateOrderItemAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 类名：InterFaceContractUpdateOrderItemAbilityService
 * 功能描述：服务事项：提供给电商修改合同
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.InterFaceContractUpdateOrderItemAbilityService")
public interface InterFaceContractUpdateOrderItemAbilityService {

    // Calls the updateOrderItem route under the base mapping on contract-service.
    @PostMapping(value = "updateOrderItem")
    InterFaceContractUpdateOrderItemAbilityRspBO updateOrderItem(@RequestBody InterFaceContractUpdateOrderItemAbilityReqBO req);
}
