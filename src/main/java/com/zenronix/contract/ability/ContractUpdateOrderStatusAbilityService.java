/*
 * Feign client for contract-service with a single POST operation. Feign turns each call into an
 * HTTP request to the registered service, serializing the argument as the body and decoding the
 * reply into the return type. The base path is built from the group, the version and the fully
 * qualified interface name, matching the TempServiceInfo values.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractUpdateOrderStatusAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractUpdateOrderStatusAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 类名：ContractUpdateOrderStatusAbilityService
 * 功能描述：服务事项：合同修改订单状态服务
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractUpdateOrderStatusAbilityService")
public interface ContractUpdateOrderStatusAbilityService {

    // Appends updateOrderStatus to the base path, so renaming this mapping changes the route on
    // contract-service that this call reaches.
    @PostMapping(value = "updateOrderStatus")
    ContractUpdateOrderStatusAbilityRspBO updateOrderStatus(@RequestBody ContractUpdateOrderStatusAbilityReqBO req);
}
