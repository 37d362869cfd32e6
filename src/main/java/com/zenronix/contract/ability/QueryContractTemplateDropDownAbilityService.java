/*
 * Declares an OpenFeign client that retrieves contract template options for a drop-down from
 * contract-service. The request BO is sent as a POST body and the options are read into the
 * response BO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.QueryContractTemplateDropDownAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractTemplateDropDownAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Feign joins this prefix with the method mapping. The call becomes POST
 * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractTemplateDropDownAbilityService/queryContractTemplateDropDown
 * against the contract-service instance it resolves.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractTemplateDropDownAbilityService")
public interface QueryContractTemplateDropDownAbilityService {

    /**
     * 合同模板下拉框查询API
     *
     */
    @DocInterface(path = "dayao/contract/queryContractTemplateDropDown",value = "合同模板下拉框查询API",generated = true)
    @PostMapping("queryContractTemplateDropDown")
    QueryContractTemplateDropDownAbilityRspBO queryContractTemplateDropDown(@RequestBody QueryContractTemplateDropDownAbilityReqBO reqBO);

}
