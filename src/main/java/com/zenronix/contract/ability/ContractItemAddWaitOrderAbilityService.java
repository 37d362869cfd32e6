/*
 * Declares a Feign client whose single method posts a request object to contract-service at
 * addWaitOrder and returns the decoded response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractItemAddWaitOrderAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemAddWaitOrderAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemAddWaitOrderAbilityService")
public interface ContractItemAddWaitOrderAbilityService {

    // The full path is CONTRACT_GROUP/1.0.0/, then this interface's qualified name, then
    // addWaitOrder. The request object travels as the body.
    @PostMapping(value = "addWaitOrder")
    ContractItemAddWaitOrderAbilityRspBO addWaitOrder(@RequestBody ContractItemAddWaitOrderAbilityReqBO reqBO);

}
