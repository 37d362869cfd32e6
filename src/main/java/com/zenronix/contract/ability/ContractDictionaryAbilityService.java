/*
 * Groups five dictionary operations of contract-service behind one Feign interface: a lookup by
 * code, adding, updating and deleting an entry, and a paged listing. Each method is an independent
 * POST under the same prefix, and none depends on another having been called first.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractDicDictionaryQryReqBO;
import com.zenronix.contract.ability.bo.ContractDicDictionaryReqBO;
import com.zenronix.contract.ability.bo.ContractDicRspListPageBO;
import com.zenronix.contract.ability.bo.ContractDictionaryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractQueryDictionaryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractRspListBO;
import com.zenronix.contract.ability.bo.DicDictionaryBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Every method below shares this prefix and the contract-service client name. Changing either
 * moves all five endpoints at once.
 */
@FeignClient("contract-service")
@TempServiceInfo(group = "CONTRACT_GROUP",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractDictionaryAbilityService")
public interface ContractDictionaryAbilityService {
    /**
     * Returns the generic wrapper ContractRspListBO typed to DicDictionaryBO. Feign takes that
     * generic type from the method signature when decoding the list elements.
     */
    @PostMapping("queryBypCodeBackPo")
    ContractRspListBO<DicDictionaryBO> queryBypCodeBackPo(@RequestBody ContractQueryDictionaryAbilityReqBO contractQueryDictionaryAbilityReqBO);

    /**
     * update, delete and add share the request type ContractDicDictionaryReqBO and the response
     * type ContractDictionaryAbilityRspBO. They differ only in the path each one posts to.
     */
    @PostMapping("updateDicDictionary")
    ContractDictionaryAbilityRspBO updateDicDictionary(@RequestBody ContractDicDictionaryReqBO reqBO) ;

    @PostMapping("deleteDicDictionary")
    ContractDictionaryAbilityRspBO deleteDicDictionary(@RequestBody ContractDicDictionaryReqBO contractDicDictionaryReqBO);

    @PostMapping("addDicDictionary")
    ContractDictionaryAbilityRspBO addDicDictionary(@RequestBody ContractDicDictionaryReqBO contractDicDictionaryReqBO);

    /**
     * Paging has its own query type, and it returns ContractDicRspListPageBO instead of the list
     * wrapper that queryBypCodeBackPo uses.
     */
    @PostMapping("queryListByPage")
    ContractDicRspListPageBO queryListByPage(@RequestBody ContractDicDictionaryQryReqBO reqBO);
}
