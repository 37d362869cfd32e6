/*
 * Declares a Feign client that triggers an ERP push in contract-service through one POST endpoint
 * under CONTRACT_GROUP/1.0.0 and the interface's full name.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractPushErpAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractPushErpAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 推送ERP服务接口
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPushErpAbilityService")
public interface ContractPushErpAbilityService {

    /**
     * reqBO is posted as the body and the reply is decoded into the response type, so field names
     * must match the server's on both sides.
     */
    @PostMapping("dealPushErp")
    ContractPushErpAbilityRspBO dealPushErp(@RequestBody ContractPushErpAbilityReqBO reqBO);

}
