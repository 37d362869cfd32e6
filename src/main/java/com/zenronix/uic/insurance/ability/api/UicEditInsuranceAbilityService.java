/*
 * Feign client through which callers ask uic-service to edit an insurance entry. It sends the edit
 * request BO in a POST body and receives the result as the response BO.
 */
package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicEditInsuranceAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicEditInsuranceAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 编辑保险服务
 */
@TempServiceInfo(invokeTypes = { ServiceInvokeType.SpringCloud }, group = "UIC_GROUP",version = "1.0.0")
@FeignClient("uic-service")
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicEditInsuranceAbilityService")
public interface UicEditInsuranceAbilityService {
    // Maps to
    // UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicEditInsuranceAbilityService/editInsurance.
    // The reqBO parameter is the whole body, so everything the service receives travels inside it.
    @PostMapping("editInsurance")
    UicEditInsuranceAbilityRspBO editInsurance(@RequestBody UicEditInsuranceAbilityReqBO reqBO);
}
