/*
 * Declares an OpenFeign client bound to the contract-service service for the template details
 * query. Calling the method posts the request object as the body and reads the reply into the
 * response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.QueryContractTemplateDetailsAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractTemplateDetailsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group here repeat the first two segments of the request path below, so a change
 * to either should be made in both places.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "CONTRACT_GROUP",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractTemplateDetailsAbilityService")
public interface QueryContractTemplateDetailsAbilityService {

    // The URL called is the class-level path followed by this segment, so renaming either one
    // changes the remote endpoint this client reaches.
    @PostMapping("queryContractTemplateDetails")
    QueryContractTemplateDetailsAbilityRspBO queryContractTemplateDetails(@RequestBody QueryContractTemplateDetailsAbilityReqBO reqBO);
}
