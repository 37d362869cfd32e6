package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryListNewAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryListNewabilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * SAE更新合同信息
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.SaeUpdateContractInfoService")
public interface SaeUpdateContractInfoService {

    /**
     * SAE更新合同信息
     *
     * @param bo 请求参数
     * @return 
     */
    @PostMapping(value = "updateContractInfo")
    ContractQryListNewabilityRspBO updateContractInfo(@RequestBody ContractQryListNewAbilityReqBO bo);
}
