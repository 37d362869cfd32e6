package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractAmountExecutedQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAmountExecutedQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *  合同执行金额查询服务
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAmountExecutedQueryAbilityService")
public interface ContractAmountExecutedQueryAbilityService {


    /**
     * 合同执行金额查询
     * @param contractAmountExecutedQueryAbilityReqBO
     * @return
     */
    @PostMapping(value = "queryAmountExecuted")
    ContractAmountExecutedQueryAbilityRspBO queryAmountExecuted(@RequestBody ContractAmountExecutedQueryAbilityReqBO contractAmountExecutedQueryAbilityReqBO);

}
