package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryListNewabilityRspBO;
import com.zenronix.contract.ability.bo.ContractQryListSaeAbilityReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * SAE查询合同信息列表服务
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.SaeQueryContractInfoPageService")
public interface SaeQueryContractInfoPageService {

    /**
     * SAE查询合同信息列表服务
     *
     * @param bo 查询条件
     * @return
     */
    @PostMapping(value = "queryContractInfoPage")
    ContractQryListNewabilityRspBO queryContractInfoPage(@RequestBody ContractQryListSaeAbilityReqBO bo);

    /**
     * SAE查询合同信息数量
     *
     * @param bo 查询条件
     * @return
     */
    @PostMapping(value = "queryContractInfoCount")
    ContractQryListNewabilityRspBO queryContractInfoCount(@RequestBody ContractQryListSaeAbilityReqBO bo);
}
