/*
 * Client used to submit an insurance approval to uic-service. insureApprove sends the approval
 * request BO by POST and returns the service's result as the response BO.
 */
package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicInsureApproveAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicInsureApproveAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 投保审批服务
 */
@TempServiceInfo(invokeTypes = { ServiceInvokeType.SpringCloud }, group = "UIC_GROUP",version = "1.0.0")
@FeignClient("uic-service")
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicInsureApproveAbilityService")
public interface UicInsureApproveAbilityService {
    // Endpoint insureApprove sits under
    // UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicInsureApproveAbilityService. The
    // group and version are written both here and in @TempServiceInfo.
    @PostMapping("insureApprove")
    UicInsureApproveAbilityRspBO insureApprove(@RequestBody UicInsureApproveAbilityReqBO reqBO);
}
