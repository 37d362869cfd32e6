/*
 * Declares an OpenFeign client bound to contract-service for the contract template list query. The
 * request object is sent as the POST body and the reply is read into the response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.QueryContractTemplateListAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractTemplateListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group values match the start of the request path, so keep them aligned.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "CONTRACT_GROUP",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractTemplateListAbilityService")
public interface QueryContractTemplateListAbilityService {

    // The final URL segment is joined to the class path, and the request object travels as the
    // body, not as query parameters.
    @PostMapping("queryContractTemplateList")
    QueryContractTemplateListAbilityRspBO queryContractTemplateList(@RequestBody QueryContractTemplateListAbilityReqBO reqBO);
}
