/*
 * OpenFeign client interface through which callers reach the deleteContractModifyApply operation
 * of contract-service with a single HTTP POST.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.DeleteContractModifyApplyAbilityReqBO;
import com.zenronix.contract.ability.bo.DeleteContractModifyApplyAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 删除合同修改申请
 *
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.DeleteContractModifyApplyAbilityService")
public interface DeleteContractModifyApplyAbilityService {

    /**
     * The mapping is POST, not DELETE, so reqBO travels as a request body. The URL is
     * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.DeleteContractModifyApplyAbilityService/deleteContractModifyApply.
     */
    @PostMapping(value = "deleteContractModifyApply")
    DeleteContractModifyApplyAbilityRspBO deleteContractModifyApply(@RequestBody DeleteContractModifyApplyAbilityReqBO reqBO);
}
