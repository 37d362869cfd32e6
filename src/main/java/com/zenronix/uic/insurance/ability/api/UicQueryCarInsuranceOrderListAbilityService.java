/*
 * Queries uic-service for the list of car insurance orders by posting the request BO through Feign
 * and returning the service's answer as the response BO.
 */
package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceOrderListAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceOrderListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 车险投保订单列表查询
 */
@TempServiceInfo(invokeTypes = { ServiceInvokeType.SpringCloud }, group = "UIC_GROUP",version = "1.0.0")
@FeignClient("uic-service")
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicQueryCarInsuranceOrderListAbilityService")
public interface UicQueryCarInsuranceOrderListAbilityService {
    // The path is
    // UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicQueryCarInsuranceOrderListAbilityService/queryCarInsuranceOrderList.
    // Client and server must use the same string for the call to resolve.
    @PostMapping("queryCarInsuranceOrderList")
    UicQueryCarInsuranceOrderListAbilityRspBO queryCarInsuranceOrderList(@RequestBody UicQueryCarInsuranceOrderListAbilityReqBO reqBO);
}
