/*
 * Declares an OpenFeign client for "uic-service" that queries a list of insurance entries. One
 * POST method is bound to the class path (group, version, interface name) plus
 * "queryInsuranceList", with the request object sent as the body.
 */
package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicQueryInsuranceListAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicQueryInsuranceListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @ClassName UicQueryInsuranceListAbilityService
 * @Description 查询保险接口
 */
@TempServiceInfo(group = "UIC_GROUP",version = "1.0.0",
        invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uic-service")
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicQueryInsuranceListAbilityService")
public interface UicQueryInsuranceListAbilityService {

    /**
     * The reply is converted straight into the response object, so its fields must match what the
     * server returns.
     */
    @PostMapping("queryInsuranceList")
    UicQueryInsuranceListAbilityRspBO queryInsuranceList(@RequestBody UicQueryInsuranceListAbilityReqBO uicQueryInsuranceListAbilityReqBO);
}
