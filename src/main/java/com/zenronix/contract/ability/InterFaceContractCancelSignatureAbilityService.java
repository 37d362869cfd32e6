package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.InterFaceContractCancelSignatureAbilityReqBO;
import com.zenronix.contract.ability.bo.InterFaceContractCancelSignatureAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同取消定时任务回传服务
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.InterFaceContractCancelSignatureAbilityService")
public interface InterFaceContractCancelSignatureAbilityService {

    /**
     * 合同取消定时任务回传服务
     *
     * @param bo 请求参数
     * @return 
     */
    @PostMapping(value = "dealCancelSignature")
    InterFaceContractCancelSignatureAbilityRspBO dealCancelSignature(@RequestBody InterFaceContractCancelSignatureAbilityReqBO bo);
}
