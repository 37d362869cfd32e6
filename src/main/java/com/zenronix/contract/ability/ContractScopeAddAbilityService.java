/*
 * Declares a Feign client with three contract-scope operations on the contract service: adding a
 * purchase scope, setting scope with an organization permission check, and querying scope. Each
 * method posts its own request type to a separate segment under one shared prefix and returns its
 * own response type, so the calls share no state on this side.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQueryScopeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQueryScopeAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractScopeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractScopeAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractSetScopeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSetScopeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *新增合同范围
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractScopeAddAbilityService")
public interface ContractScopeAddAbilityService {


    /**
     * 合同采购范围分配
     *
     * @param contractScopeAbilityReqBO
     * @return
     */
    @PostMapping("addScope")
    public ContractScopeAbilityRspBO addScope(@RequestBody ContractScopeAbilityReqBO contractScopeAbilityReqBO);
    /**
     * 合同采购范围分配（组织是否有权限）
     *
     * @param contractSetScopeAbilityReqBO
     * @return
     */
    @PostMapping("setScope")
    public ContractSetScopeAbilityRspBO setScope(@RequestBody ContractSetScopeAbilityReqBO contractSetScopeAbilityReqBO);

    /**
     * Reads scope data back; nothing in this interface forces a call order, so any sequencing
     * against addScope or setScope rests with the caller and the server.
     */
    @PostMapping("queryScope")
    public ContractQueryScopeAbilityRspBO queryScope(@RequestBody ContractQueryScopeAbilityReqBO contractQueryScopeAbilityReqBO);
}
