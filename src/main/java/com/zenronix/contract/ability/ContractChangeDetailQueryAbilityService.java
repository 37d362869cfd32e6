/*
 * Declares a Feign proxy with one call to contract-service. The implementation is generated at
 * runtime, so callers only inject the interface and invoke it.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractChangeDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractChangeDetailQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description  变更申请详情查询接口
 **/

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = (ServiceInvokeType.SpringCloud))
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractChangeDetailQueryAbilityService")
public interface ContractChangeDetailQueryAbilityService {

    /**
     * Posts reqBO as JSON to contractChangeDetailQuery and decodes the answer into
     * ContractChangeDetailQueryAbilityRspBO. By default, a non-2xx status is thrown rather than
     * returned.
     */
    @PostMapping("contractChangeDetailQuery")
    public ContractChangeDetailQueryAbilityRspBO contractChangeDetailQuery(@RequestBody ContractChangeDetailQueryAbilityReqBO reqBO);
}
