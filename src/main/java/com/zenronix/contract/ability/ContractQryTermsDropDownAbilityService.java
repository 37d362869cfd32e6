/*
 * Declares an OpenFeign client that retrieves contract term options for a drop-down from
 * contract-service. The request BO is posted as the body, and the options come back inside the
 * response BO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryTermsDropDownAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryTermsDropDownAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Feign concatenates this prefix with the method mapping. The drop-down query is sent to
 * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryTermsDropDownAbilityService/qryTermsDropDown,
 * so the server must expose that exact path under contract-service.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryTermsDropDownAbilityService")
public interface ContractQryTermsDropDownAbilityService {

    /**
     * 合同条款下拉框查询API
     *
     */
    @DocInterface(path = "dayao/contract/qryTermsDropDown",value = "合同条款下拉框查询API",generated = true)
    @PostMapping("qryTermsDropDown")
    ContractQryTermsDropDownAbilityRspBO qryTermsDropDown(@RequestBody ContractQryTermsDropDownAbilityReqBO reqBO);

}
