/*
 * A Feign client that reads the signing initiator details for a contract from contract-service.
 * The class-level mapping combines the group, the version and the full interface name into the
 * path prefix that every call uses.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQrySignInitiatorInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQrySignInitiatorInfoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询合同-签署发起方信息
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQrySignInitiatorInfoAbilityService")
public interface ContractQrySignInitiatorInfoAbilityService {
    /**
     * POSTs the request as JSON to the prefix plus qrySignInitiatorInfo and returns the initiator
     * info response parsed from the reply body.
     */
    @PostMapping("qrySignInitiatorInfo")
    public ContractQrySignInitiatorInfoAbilityRspBO qrySignInitiatorInfo(@RequestBody ContractQrySignInitiatorInfoAbilityReqBO reqBO);

}
