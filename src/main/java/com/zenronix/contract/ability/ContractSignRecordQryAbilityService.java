/*
 * A Feign client that queries contract signing records from contract-service over HTTP. The group
 * and version in TempServiceInfo also appear as the first two segments of the request path, so if
 * one of them changes the other has to change with it.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractSignRecordQryReqBO;
import com.zenronix.contract.ability.bo.ContractSignRecordQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同签署记录查询
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSignRecordQryAbilityService")
public interface ContractSignRecordQryAbilityService {
    /**
     * Maps to POST .../ContractSignRecordQryAbilityService/qryContractSignRecord, serialising the
     * request object into the request body and deserialising the reply into the response object.
     */
    @PostMapping("qryContractSignRecord")
    public ContractSignRecordQryRspBO qryContractSignRecord(@RequestBody ContractSignRecordQryReqBO contractSignRecordQryReqBO);
}
