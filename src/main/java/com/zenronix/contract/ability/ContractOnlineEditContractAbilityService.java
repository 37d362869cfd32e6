/*
 * Spring Cloud OpenFeign turns this interface into an HTTP client for contract-service that
 * exposes a single POST operation, onlineEditContract.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractOnlineEditContractAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractOnlineEditContractAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 合同-在线编辑合同 服务Impl
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractOnlineEditContractAbilityService")
public interface ContractOnlineEditContractAbilityService {

    /**
     * Feign's encoder writes the request BO as the request body, and the reply body is decoded
     * into the response BO. The URL is
     * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractOnlineEditContractAbilityService/onlineEditContract.
     */
    @PostMapping(value = "onlineEditContract")
    ContractOnlineEditContractAbilityRspBO onlineEditContract(@RequestBody ContractOnlineEditContractAbilityReqBO contractOnlineEditContractAbilityReqBO);
}
