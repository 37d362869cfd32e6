/*
 * Declares an OpenFeign client for "uic-service" that fetches a list of car insurance application
 * records. A call POSTs the request object as the body to the class path (group, version,
 * interface name) plus the method path. The body of the reply becomes the list response object.
 */
package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceRecordsListAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceRecordsListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @ClassName UicQueryCarInsuranceRecordsListAbilityService
 * @Description 查询投保记录列表接口
 */
@TempServiceInfo(group = "UIC_GROUP",version = "1.0.0",
        invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uic-service")
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicQueryCarInsuranceRecordsListAbilityService")
public interface UicQueryCarInsuranceRecordsListAbilityService {

    @PostMapping("queryCarInsuranceRecordsList")
    UicQueryCarInsuranceRecordsListAbilityRspBO queryCarInsuranceRecordsList(@RequestBody UicQueryCarInsuranceRecordsListAbilityReqBO uicQueryCarInsuranceRecordsListAbilityReqBO);
}
