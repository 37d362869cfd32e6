/*
 * A Feign client that sends offline contract data to contract-service to be saved. The interface
 * only describes the HTTP call; the proxy that Spring Cloud creates for it posts to the class
 * prefix plus the method path, and decodes the reply into the response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractSyncOfflineContractAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSyncOfflineContractAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 离线合同信息同步保存
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSyncOfflineContractAbilityService")
public interface ContractSyncOfflineContractAbilityService {
    /**
     * Posts the offline contract data to dealSyncOfflineContract. The path is the only link to the
     * provider's handler, so it must be changed on both sides together.
     */
    @PostMapping("dealSyncOfflineContract")
    public ContractSyncOfflineContractAbilityRspBO dealSyncOfflineContract(@RequestBody ContractSyncOfflineContractAbilityReqBO contractSyncOfflineContractAbilityReqBO);
}
