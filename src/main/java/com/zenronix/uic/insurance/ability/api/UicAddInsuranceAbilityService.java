/*
 * Declares a Feign client for uic-service that adds an insurance entry. Calling addInsurance sends
 * the request BO as a POST body and returns the response BO decoded from the reply.
 */
package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicAddInsuranceAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicAddInsuranceAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 新增保险服务
 */
@TempServiceInfo(invokeTypes = { ServiceInvokeType.SpringCloud }, group = "UIC_GROUP",version = "1.0.0")
@FeignClient("uic-service")
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicAddInsuranceAbilityService")
public interface UicAddInsuranceAbilityService {
    // The full path joins the type-level mapping and this one:
    // UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicAddInsuranceAbilityService/addInsurance.
    // The group and version in it repeat those in @TempServiceInfo.
    @PostMapping("addInsurance")
    UicAddInsuranceAbilityRspBO addInsurance(@RequestBody UicAddInsuranceAbilityReqBO reqBO);
}
