/*
 * Asks uic-service to estimate a car insurance premium. The request BO holds the inputs,
 * premiumForecast posts it, and the forecast comes back in the response BO.
 */
package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicPremiumForecastAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicPremiumForecastAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 车险保费测算
 */
@TempServiceInfo(invokeTypes = { ServiceInvokeType.SpringCloud }, group = "UIC_GROUP",version = "1.0.0")
@FeignClient("uic-service")
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicPremiumForecastAbilityService")
public interface UicPremiumForecastAbilityService {
    // POST to the premiumForecast segment of this interface's UIC_GROUP/1.0.0 path. Because the
    // inputs travel in the body, they do not appear in the URL.
    @PostMapping("premiumForecast")
    UicPremiumForecastAbilityRspBO premiumForecast(@RequestBody UicPremiumForecastAbilityReqBO reqBO);
}
