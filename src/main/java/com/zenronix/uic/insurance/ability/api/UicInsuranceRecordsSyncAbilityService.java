/*
 * Calls uic-service to sync car insurance application records. Despite the get prefix on its
 * method, the call is a POST that carries the request BO as its body.
 */
package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicInsuranceRecordsSyncAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicInsuranceRecordsSyncAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 车险投保记录同步
 */
@TempServiceInfo(invokeTypes = { ServiceInvokeType.SpringCloud }, group = "UIC_GROUP",version = "1.0.0")
@FeignClient("uic-service")
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicInsuranceRecordsSyncAbilityService")
public interface UicInsuranceRecordsSyncAbilityService {
    // The getUicInsuranceRecordsSync segment follows the shared prefix of group, version and
    // interface name. That prefix repeats the group and version declared in @TempServiceInfo.
    @PostMapping("getUicInsuranceRecordsSync")
    UicInsuranceRecordsSyncAbilityRspBO getUicInsuranceRecordsSync(@RequestBody UicInsuranceRecordsSyncAbilityReqBO reqBO);
}
