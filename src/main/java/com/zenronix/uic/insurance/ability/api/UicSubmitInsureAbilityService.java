/*
 * Declares an OpenFeign client for "uic-service" that submits an insurance application. The
 * request object is posted as the body to the class path (group, version, interface name) followed
 * by "submitInsure". The reply is read into the response object.
 */
package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicSubmitInsureAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicSubmitInsureAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @ClassName UicSubmitInsureAbilityService
 * @Description 提交投保接口
 */
@TempServiceInfo(group = "UIC_GROUP",version = "1.0.0",
        invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uic-service")
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicSubmitInsureAbilityService")
public interface UicSubmitInsureAbilityService {

    /**
     * Only a POST mapping is declared, so callers always send the full request object in the body.
     */
    @PostMapping("submitInsure")
    UicSubmitInsureAbilityRspBO submitInsure(@RequestBody UicSubmitInsureAbilityReqBO uicSubmitInsureAbilityReqBO);
}
