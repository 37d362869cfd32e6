/*
 * Declares, for Spring Cloud OpenFeign, a remote configuration query served by contract-service.
 * The interface name is written inside the request-path literal, so it is part of the URL as text,
 * independent of the Java type name.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQrySortColumnConfigAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQrySortColumnConfigAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询排序字段配置
 * @Title: ContractQrySortColumnConfigAbilityServiceImpl
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQrySortColumnConfigAbilityService")
public interface ContractQrySortColumnConfigAbilityService {

    /**
     * The short segment qryConfig is only distinct within this prefix. The full URL is the prefix
     * naming ContractQrySortColumnConfigAbilityService plus qryConfig.
     */
    @PostMapping(value = "qryConfig")
    ContractQrySortColumnConfigAbilityRspBO qryConfig(@RequestBody ContractQrySortColumnConfigAbilityReqBO reqBO);
}
