/*
 * Remote interface that asks uic-service to create a car insurance order automatically from the
 * given request BO, using a Spring Cloud Feign POST call.
 */
package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicAutoCreateCarInsuranceOrderAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicAutoCreateCarInsuranceOrderAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 车险自动生成保险订单
 */
@TempServiceInfo(invokeTypes = { ServiceInvokeType.SpringCloud }, group = "UIC_GROUP",version = "1.0.0")
@FeignClient("uic-service")
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicAutoCreateCarInsuranceOrderAbilityService")
public interface UicAutoCreateCarInsuranceOrderAbilityService {
    // Posted to the UIC_GROUP/1.0.0 interface path plus autoCreateCarInsuranceOrder. The URL comes
    // from this string, so renaming the Java method alone leaves the URL unchanged.
    @PostMapping("autoCreateCarInsuranceOrder")
    UicAutoCreateCarInsuranceOrderAbilityRspBO autoCreateCarInsuranceOrder(@RequestBody UicAutoCreateCarInsuranceOrderAbilityReqBO reqBO);
}
