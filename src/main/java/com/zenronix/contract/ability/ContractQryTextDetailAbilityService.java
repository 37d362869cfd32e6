/*
 * A Feign client that fetches a contract's text details from contract-service by contract id.
 * Calls use the prefix built from the group, the version and the fully qualified interface name.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryTextDetailAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryTextDetailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 通过合同id获取合同文本详情
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryTextDetailAbilityService")
public interface ContractQryTextDetailAbilityService {
    /**
     * POSTs the request object as JSON to the prefix plus qryContractTextDetail and returns the
     * text detail response.
     */
    @PostMapping("qryContractTextDetail")
    public ContractQryTextDetailAbilityRspBO qryContractTextDetail(@RequestBody ContractQryTextDetailAbilityReqBO reqBO);
}
