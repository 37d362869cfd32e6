/*
 * Declares a Feign client for contract-service with one POST call under the group, version and
 * interface-name base path. Each invocation is a single blocking HTTP request.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractCompensateFwOrderFileAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractCompensateFwOrderFileAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 补偿归档成功但未成功更新归档状态的数据
 **/

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = (ServiceInvokeType.SpringCloud))
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractCompensateFwOrderFileAbilityService")
public interface ContractCompensateFwOrderFileAbilityService {
     /**
      * Posts reqBO as JSON to compensateFwOrderFile and decodes the reply into
      * ContractCompensateFwOrderFileAbilityRspBO. Each repeated call sends a new request.
      */
     @PostMapping("compensateFwOrderFile")
    ContractCompensateFwOrderFileAbilityRspBO compensateFwOrderFile(@RequestBody ContractCompensateFwOrderFileAbilityReqBO reqBO);
}
