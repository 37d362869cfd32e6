/*
 * Declares an OpenFeign client bound to contract-service that queries the list of organizations a
 * contract template applies to. The request object is posted as the body and the reply is mapped
 * onto the response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.QueryContractTemplateApplyOrgListAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractTemplateApplyOrgListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group repeat the opening segments of the request path, so keep the two
 * consistent.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "CONTRACT_GROUP",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractTemplateApplyOrgListAbilityService")
public interface QueryContractTemplateApplyOrgListAbilityService {

    // This segment is appended to the class-level path, and the request object is sent as the POST
    // body.
    @PostMapping("queryContractTemplateApplyOrgList")
    QueryContractTemplateApplyOrgListAbilityRspBO queryContractTemplateApplyOrgList(@RequestBody QueryContractTemplateApplyOrgListAbilityReqBO reqBO);
}
