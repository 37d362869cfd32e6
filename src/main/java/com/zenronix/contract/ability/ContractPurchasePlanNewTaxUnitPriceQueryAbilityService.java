package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractPurchasePlanNewTaxUnitPriceQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractPurchasePlanNewTaxUnitPriceQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 根据采购计划id集匹配出最新含税单价
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPurchasePlanNewTaxUnitPriceQueryAbilityService")
public interface ContractPurchasePlanNewTaxUnitPriceQueryAbilityService {

    /**
     * 根据采购计划id集匹配出最新含税单价
     *
     * @param req 匹配采购计划入参
     */
    @PostMapping("queryNewTaxUnitPrice")
    ContractPurchasePlanNewTaxUnitPriceQueryAbilityRspBO queryNewTaxUnitPrice(@RequestBody ContractPurchasePlanNewTaxUnitPriceQueryAbilityReqBO req);

}
