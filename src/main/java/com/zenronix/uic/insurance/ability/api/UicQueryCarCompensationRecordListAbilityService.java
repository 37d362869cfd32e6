/*
 * Lists car insurance compensation records from uic-service, while the matching details interface
 * serves single records. The list request BO is posted, and the list comes back in the response
 * BO.
 */
package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicQueryCarCompensationRecordListAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarCompensationRecordListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 车险赔款记录列表查询
 */
@TempServiceInfo(invokeTypes = { ServiceInvokeType.SpringCloud }, group = "UIC_GROUP",version = "1.0.0")
@FeignClient("uic-service")
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicQueryCarCompensationRecordListAbilityService")
public interface UicQueryCarCompensationRecordListAbilityService {
    // The path ends in queryCarCompensationRecordList after the shared group, version and
    // interface prefix. Any criteria travel in the POST body, not as query parameters.
    @PostMapping("queryCarCompensationRecordList")
    UicQueryCarCompensationRecordListAbilityRspBO queryCarCompensationRecordList(@RequestBody UicQueryCarCompensationRecordListAbilityReqBO reqBO);
}
