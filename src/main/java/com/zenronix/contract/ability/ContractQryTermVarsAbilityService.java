/*
 * Declares an OpenFeign client for listing contract term variables from contract-service. The
 * request BO is sent as a POST body and the server's reply is read into the matching response BO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryTermVarsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryTermVarsAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The mapping prefix embeds the group, the version and the interface's full name. The single
 * method therefore posts to
 * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryTermVarsAbilityService/qryTermVars
 * on the contract-service instance that Feign resolves.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryTermVarsAbilityService")
public interface ContractQryTermVarsAbilityService {

    /**
     * 合同条款变量列表查询API
     *
     */
    @DocInterface(path = "dayao/contract/qryTermVars",value = "合同条款变量列表查询API",generated = true)
    @PostMapping("qryTermVars")
    ContractQryTermVarsAbilityRspBO qryTermVars(@RequestBody ContractQryTermVarsAbilityReqBO reqBO);

}
