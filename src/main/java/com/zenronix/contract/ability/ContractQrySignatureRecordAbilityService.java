/*
 * A Feign client that fetches the status records of a contract's signature flow from
 * contract-service. Calls resolve under the prefix made from the group, the version and this
 * interface's qualified name.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQrySignatureRecordAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQrySignatureRecordAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询合同-签章流程状态记录
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQrySignatureRecordAbilityService")
public interface ContractQrySignatureRecordAbilityService {
    /**
     * Sends the request as a JSON body to the prefix plus qrySignatureRecord, and maps the
     * returned body into the signature record response.
     */
    @PostMapping("qrySignatureRecord")
    public ContractQrySignatureRecordAbilityRspBO qrySignatureRecord(@RequestBody ContractQrySignatureRecordAbilityReqBO reqBO);

}
