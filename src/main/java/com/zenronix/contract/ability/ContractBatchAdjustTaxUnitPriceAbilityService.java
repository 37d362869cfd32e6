/*
 * Maps one Feign method to a POST endpoint on contract-service. Caller and provider share only the
 * request and response types, and both travel as JSON.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractBatchAdjustTaxUnitPriceAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractBatchAdjustTaxUnitPriceAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 批量调整合同中商品税率/单价接口
 **/

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = (ServiceInvokeType.SpringCloud))
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractBatchAdjustTaxUnitPriceAbilityService")
public interface ContractBatchAdjustTaxUnitPriceAbilityService {

    /**
     * Sends reqBO as the body and decodes the reply body into
     * ContractBatchAdjustTaxUnitPriceAbilityRspBO. With the default error decoder, a non-2xx
     * status is thrown as an exception instead of being returned.
     */
    @PostMapping("contractBatchAdjustTaxUnitPrice")
    public ContractBatchAdjustTaxUnitPriceAbilityRspBO contractBatchAdjustTaxUnitPrice(@RequestBody ContractBatchAdjustTaxUnitPriceAbilityReqBO reqBO);
}
