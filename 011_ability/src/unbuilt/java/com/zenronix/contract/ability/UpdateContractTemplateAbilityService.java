/*
 * Declares an OpenFeign client bound to contract-service that sends contract template updates.
 * Each call posts the request object and gets back the response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.UpdateContractTemplateAbilityReqBO;
import com.zenronix.contract.ability.bo.UpdateContractTemplateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Version and group mirror the CONTRACT_GROUP/1.0.0 prefix of the request path below.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "CONTRACT_GROUP",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.UpdateContractTemplateAbilityService")
public interface UpdateContractTemplateAbilityService {

    // Forms the URL from the class path plus this segment and posts the request object as the
    // body.
    @PostMapping("updateContractTemplate")
    UpdateContractTemplateAbilityRspBO updateContractTemplate(@RequestBody UpdateContractTemplateAbilityReqBO reqBO);
}
