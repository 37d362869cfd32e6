/*
 * Feign client for contract-service with one POST query that returns the details of a contract.
 * The request is sent as the HTTP body and the detail response is parsed from the reply.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryDetailAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryDetailAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
* 合同详情查询API
* 接口编码：dayao/contract/qryContractDetail
**/
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryDetailAbilityService")
public interface ContractQryDetailAbilityService {
    /**
     * DocInterface gives the name and the documentation path without logic text. The route is the
     * class mapping plus qryContractDetail, and renaming or moving the interface leaves that
     * literal mapping unchanged.
     */
    @DocInterface(value = "合同详情查询API",generated = true,path = "dayao/contract/qryContractDetail"
)
	@PostMapping("qryContractDetail")
    ContractQryDetailAbilityRspBO qryContractDetail( @RequestBody ContractQryDetailAbilityReqBO contractQryDetailAbilityReqBO);
}
