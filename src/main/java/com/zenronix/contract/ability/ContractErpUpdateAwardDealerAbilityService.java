/*
 * Remote client for one update on contract-service. updateAwardDealer posts its request object as
 * JSON and returns the decoded response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractErpUpdateAwardDealerAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractErpUpdateAwardDealerAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient("contract-service")
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractErpUpdateAwardDealerAbilityService")
public interface ContractErpUpdateAwardDealerAbilityService {
    /**
     * The request goes to updateAwardDealer under the class prefix as a blocking POST. No fallback
     * is declared, so a failure reaches the caller as an exception.
     */
    @PostMapping("updateAwardDealer")
    ContractErpUpdateAwardDealerAbilityRspBO updateAwardDealer(@RequestBody ContractErpUpdateAwardDealerAbilityReqBO contractErpUpdateAwardDealerAbilityReqBO);
}
