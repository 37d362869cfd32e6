/*
 * Feign interface for fetching insurance-related to-do tasks from uic-service. queryWaitDone posts
 * the request BO, and the response BO carries what the service returns.
 */
package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicInsuranceWaitDoneAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicInsuranceWaitDoneAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 保险相关待办任务接口服务
 */
@TempServiceInfo(invokeTypes = { ServiceInvokeType.SpringCloud }, group = "UIC_GROUP",version = "1.0.0")
@FeignClient("uic-service")
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicInsuranceWaitDoneAbilityService")
public interface UicInsuranceWaitDoneAbilityService {
    // The client is resolved by the uic-service name through Spring Cloud, so that service must be
    // reachable under that name. The path ends in queryWaitDone, after the group, version and
    // interface name.
    @PostMapping("queryWaitDone")
    UicInsuranceWaitDoneAbilityRspBO queryWaitDone(@RequestBody UicInsuranceWaitDoneAbilityReqBO reqBO);
}
