/*
 * Gets the tabs of the car insurance records approval list, together with their counts, from
 * uic-service through a Feign POST of the request BO.
 */
package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceRecordsApproveTabAmountAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceRecordsApproveTabAmountAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 车险投保记录审批列表tab及数量查询
 */
@TempServiceInfo(invokeTypes = { ServiceInvokeType.SpringCloud }, group = "UIC_GROUP",version = "1.0.0")
@FeignClient("uic-service")
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicQueryCarInsuranceRecordsApproveTabAmountAbilityService")
public interface UicQueryCarInsuranceRecordsApproveTabAmountAbilityService {
    // Endpoint queryCarInsuranceRecordsApproveTabAmount sits under the UIC_GROUP/1.0.0 prefix. The
    // tabs and their counts come back together in one response BO from a single call.
    @PostMapping("queryCarInsuranceRecordsApproveTabAmount")
    UicQueryCarInsuranceRecordsApproveTabAmountAbilityRspBO queryCarInsuranceRecordsApproveTabAmount(@RequestBody UicQueryCarInsuranceRecordsApproveTabAmountAbilityReqBO reqBO);
}
