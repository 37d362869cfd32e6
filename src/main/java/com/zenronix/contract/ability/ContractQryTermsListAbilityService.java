/*
 * Declares an OpenFeign client for a paged contract term list from contract-service. The request
 * BO is posted as the body and the page of results returns in the response BO, while the
 * restriction to terms created by the caller's own unit is applied on the server.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryTermsListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryTermsListAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The list call posts to
 * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryTermsListAbilityService/qryTermsList.
 * The group and version segments repeat the values set in this annotation.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryTermsListAbilityService")
public interface ContractQryTermsListAbilityService {

    /**
     * 合同条款列表查询API
     *
     */
    @DocInterface(path = "dayao/contract/qryTermsList",value = "合同条款列表查询API",generated = true,
            logic = "分页查询c_contract_terms表数据,只能查本单位创建的条款")
    @PostMapping("qryTermsList")
    ContractQryTermsListAbilityRspBO qryTermsList(@RequestBody ContractQryTermsListAbilityReqBO reqBO);

}
