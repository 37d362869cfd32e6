/*
 * Declares an OpenFeign client bound to contract-service for the template drop-down query. Each
 * call sends its request object as a POST body and maps the reply onto the response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.QueryContractTemplateDropDownAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractTemplateDropDownAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Carries version "1.0.0", group CONTRACT_GROUP and Spring Cloud invocation, the same values that
 * open the request path below.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "CONTRACT_GROUP",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractTemplateDropDownAbilityService")
public interface QueryContractTemplateDropDownAbilityService {

    // Appended to the class-level path, which ends in this interface's fully qualified name, to
    // form the posted URL.
    @PostMapping("queryContractTemplateDropDown")
    QueryContractTemplateDropDownAbilityRspBO queryContractTemplateDropDown(@RequestBody QueryContractTemplateDropDownAbilityReqBO reqBO);
}
