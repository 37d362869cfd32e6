package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractPushArchiveAbilityServiceReqBO;
import com.zenronix.contract.ability.bo.ContractPushArchiveAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 将后评价结果／状态推送至归档
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPushArchiveAbilityService")
public interface ContractPushArchiveAbilityService {

    /**
     * 将后评价指标推送至归档
     *
     * @param req 请求参数
     */
    @PostMapping("pushArchive")
    ContractPushArchiveAbilityServiceRspBO pushArchive(@RequestBody ContractPushArchiveAbilityServiceReqBO req);

}
