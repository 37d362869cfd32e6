/*
 * Client interface for contract-service, built by Spring Cloud OpenFeign. Its one method issues a
 * POST and blocks until the reply is decoded.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractStartSignAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractStartSignAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同启动签署
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractStartSignAbilityService")
public interface ContractStartSignAbilityService {

    /**
     * Full URL is
     * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractStartSignAbilityService/startSign,
     * and reqBO is encoded into the body.
     */
    @PostMapping(value = "startSign")
    ContractStartSignAbilityRspBO startSign(@RequestBody ContractStartSignAbilityReqBO reqBO);
}
