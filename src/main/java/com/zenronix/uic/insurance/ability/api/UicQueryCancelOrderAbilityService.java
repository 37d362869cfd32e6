/*
 * Feign client that submits an insurance cancellation to uic-service. Although the type is named
 * for querying cancel orders, its single call, submitCancelInsure, posts a cancellation request
 * BO.
 */
package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicQueryCancelOrderAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicQueryCancelOrderAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 提交取消投保服务
 */
@TempServiceInfo(invokeTypes = { ServiceInvokeType.SpringCloud }, group = "UIC_GROUP",version = "1.0.0")
@FeignClient("uic-service")
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicQueryCancelOrderAbilityService")
public interface UicQueryCancelOrderAbilityService {
    // The URL ends in submitCancelInsure, not a query name, under the UIC_GROUP/1.0.0 prefix and
    // this interface's full name.
    @PostMapping("submitCancelInsure")
    UicQueryCancelOrderAbilityRspBO submitCancelInsure(@RequestBody UicQueryCancelOrderAbilityReqBO reqBO);
}
