/*
 * Declares an OpenFeign client for "uic-service" that transfers a task to someone else or adds a
 * handler to it. A single POST sends the request object as the body to the class path (group,
 * version, interface name) plus "transferAndJoinTask". The reply comes back as the response
 * object.
 */
package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicTransferAndJoinTaskAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicTransferAndJoinTaskAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @ClassName UicTransferAndJoinTaskAbilityService
 * @Description 转挂和转办接口
 */
@TempServiceInfo(group = "UIC_GROUP",version = "1.0.0",
        invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uic-service")
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicTransferAndJoinTaskAbilityService")
public interface UicTransferAndJoinTaskAbilityService {

    /**
     * Which of the two actions runs depends on the request object, since this single method covers
     * both.
     */
    @PostMapping("transferAndJoinTask")
    UicTransferAndJoinTaskAbilityRspBO transferAndJoinTask(@RequestBody UicTransferAndJoinTaskAbilityReqBO uicTransferAndJoinTaskAbilityReqBO);
}
