/*
 * Declares an OpenFeign client for fetching one contract template's details from contract-service.
 * The request BO is posted as the body and the details are deserialized into the response BO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.QueryContractTemplateDetailsAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractTemplateDetailsAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The detail query posts to
 * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractTemplateDetailsAbilityService/queryContractTemplateDetails.
 * Both the annotation values and the fully qualified interface name are part of that route.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractTemplateDetailsAbilityService")
public interface QueryContractTemplateDetailsAbilityService {

    /**
     * 合同模板详情查询API
     *
     */
    @DocInterface(path = "dayao/contract/queryContractTemplateDetails",value = "合同模板详情查询API",generated = true)
    @PostMapping("queryContractTemplateDetails")
    QueryContractTemplateDetailsAbilityRspBO queryContractTemplateDetails(@RequestBody QueryContractTemplateDetailsAbilityReqBO reqBO);

}
