/*
 * Fetches the details of a car insurance compensation record from uic-service. The request BO is
 * posted as it is, and the detail data comes back in the response BO.
 */
package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicQueryCarCompensationRecordDetailsAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarCompensationRecordDetailsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 车险赔款记录详情查询
 */
@TempServiceInfo(invokeTypes = { ServiceInvokeType.SpringCloud }, group = "UIC_GROUP",version = "1.0.0")
@FeignClient("uic-service")
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicQueryCarCompensationRecordDetailsAbilityService")
public interface UicQueryCarCompensationRecordDetailsAbilityService {
    // Maps to queryCarCompensationRecordDetails under
    // UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicQueryCarCompensationRecordDetailsAbilityService.
    // It is a lookup, yet it is sent as a POST, so its inputs travel in the body.
    @PostMapping("queryCarCompensationRecordDetails")
    UicQueryCarCompensationRecordDetailsAbilityRspBO queryCarCompensationRecordDetails(@RequestBody UicQueryCarCompensationRecordDetailsAbilityReqBO reqBO);
}
