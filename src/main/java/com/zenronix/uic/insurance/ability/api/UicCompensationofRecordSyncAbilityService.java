/*
 * Feign client that pushes car insurance compensation records to uic-service for syncing. The
 * caller builds the request BO and gets the service's reply back as the response BO.
 */
package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicCompensationofRecordSyncAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicCompensationofRecordSyncAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 车险赔款记录同步推送接口
 */
@TempServiceInfo(invokeTypes = { ServiceInvokeType.SpringCloud }, group = "UIC_GROUP",version = "1.0.0")
@FeignClient("uic-service")
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicCompensationofRecordSyncAbilityService")
public interface UicCompensationofRecordSyncAbilityService {
    // The request goes to the type-level path plus dealUicCompensationofRecordSync. Both segments
    // are literal strings, so renaming the interface or the method does not change the URL.
    @PostMapping("dealUicCompensationofRecordSync")
    UicCompensationofRecordSyncAbilityRspBO dealUicCompensationofRecordSync(@RequestBody UicCompensationofRecordSyncAbilityReqBO reqBO);
}
