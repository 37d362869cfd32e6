/*
 * Declares a Feign client for "contract-service" with one POST call, getLegalSidePerson. It sends
 * a ContractGetLegalSideContractPersonAbilityReqBO and returns a
 * ContractGetLegalSideContractPersonAbilityRspBO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractGetLegalSideContractPersonAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractGetLegalSideContractPersonAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @DESC:甲方合同申请人信息获取能力层实现
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractGetLegalSideContractPersonAbilityService")
public interface ContractGetLegalSideContractPersonAbilityService {

    /**
     * The request goes to CONTRACT_GROUP/1.0.0/, then the interface's full name, then
     * /getLegalSidePerson, with reqBO as the JSON body.
     */
    @PostMapping(value = "getLegalSidePerson")
    ContractGetLegalSideContractPersonAbilityRspBO getLegalSidePerson(@RequestBody ContractGetLegalSideContractPersonAbilityReqBO reqBO);
}
