/*
 * Declares an OpenFeign client for the contract list query served by contract-service. The
 * caller's request BO travels as the POST body, and the server's reply is deserialized into the
 * list response BO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryListAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version values set here reappear in the mapping path below. The method's URL
 * becomes
 * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryListAbilityService/qryContractList,
 * so a change to either annotation or to the package must be made on the server too.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryListAbilityService")
public interface ContractQryListAbilityService {

    /**
     * 合同列表查询API
     *
     */
    @DocInterface(path = "dyc/contract/qryContractList",value = "合同列表查询API",generated = true,logic = "ContractQryListAbilityService")
    @PostMapping("qryContractList")
    ContractQryListAbilityRspBO qryContractList(@RequestBody ContractQryListAbilityReqBO reqBO);


}
