/*
 * Declares a Spring Cloud OpenFeign client for the "uic-service" service that fetches the details
 * of one car insurance application record. Each call is an HTTP POST to the class-level path
 * (group, version and fully qualified interface name) followed by the method's own path. The
 * request object goes as the body, and the reply is read back into the response object.
 */
package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceRecordsDetailsAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceRecordsDetailsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @ClassName UicQueryCarInsuranceRecordsDetailsAbilityService
 * @Description 查询投保记录详情接口
 */
@TempServiceInfo(group = "UIC_GROUP",version = "1.0.0",
        invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uic-service")
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicQueryCarInsuranceRecordsDetailsAbilityService")
public interface UicQueryCarInsuranceRecordsDetailsAbilityService {

    /**
     * The final URL segment is this path joined to the class mapping, so renaming either one
     * changes the address the client posts to.
     */
    @PostMapping("queryCarInsuranceRecordsDetails")
    UicQueryCarInsuranceRecordsDetailsAbilityRspBO queryCarInsuranceRecordsDetails(@RequestBody UicQueryCarInsuranceRecordsDetailsAbilityReqBO uicQueryCarInsuranceRecordsDetailsAbilityReqBO);
}
