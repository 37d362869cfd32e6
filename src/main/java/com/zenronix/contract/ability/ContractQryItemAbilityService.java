/*
 * Declares a Spring Cloud OpenFeign client that other services use to fetch a contract's item list
 * from the service registered as contract-service. The request BO is serialized into the POST
 * body, and the reply is mapped back into the response BO, so both BO classes must stay compatible
 * with the server side.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryItemAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryItemAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The call resolves to POST
 * contract-service/CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryItemAbilityService/qryContractItem,
 * so renaming or moving the interface changes the URL that the server has to expose.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryItemAbilityService")
public interface ContractQryItemAbilityService {

    /**
     * 合同明细列表查询API
     *
     */
    @DocInterface(path = "dayao/contract/qryContractItem", value = "合同明细信息列表查询API", generated = true)
    @PostMapping("qryContractItem")
    ContractQryItemAbilityRspBO qryContractItem(@RequestBody ContractQryItemAbilityReqBO reqBo);
}
