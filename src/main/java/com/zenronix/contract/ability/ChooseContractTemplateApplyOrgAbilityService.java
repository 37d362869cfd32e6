/*
 * Declares a Spring Cloud OpenFeign client for the service registered as "contract-service".
 * Calling chooseContractTemplateApplyOrg on the injected proxy sends the request BO as the body of
 * an HTTP POST and maps the reply onto the response BO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ChooseContractTemplateApplyOrgAbilityReqBO;
import com.zenronix.contract.ability.bo.ChooseContractTemplateApplyOrgAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ChooseContractTemplateApplyOrgAbilityService")
public interface ChooseContractTemplateApplyOrgAbilityService {

    /**
     * The class and method mappings combine into the path
     * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ChooseContractTemplateApplyOrgAbilityService/chooseContractTemplateApplyOrg.
     */
    @PostMapping(value = "chooseContractTemplateApplyOrg")
    ChooseContractTemplateApplyOrgAbilityRspBO chooseContractTemplateApplyOrg(@RequestBody ChooseContractTemplateApplyOrgAbilityReqBO chooseContractTemplateApplyOrgAbilityReqBO);
}
