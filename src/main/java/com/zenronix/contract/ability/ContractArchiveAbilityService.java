package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractArchiveAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractArchiveAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *  合同归档业务接口
 **/
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractArchiveAbilityService")
public interface ContractArchiveAbilityService {

    /**
     * 合同归档
     * @param contractAchiveReq
     * @return
     */
    @PostMapping(value = "contractArchive")
    ContractArchiveAbilityRspBO contractArchive(@RequestBody ContractArchiveAbilityReqBO contractAchiveReq);
}
