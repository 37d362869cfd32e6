package com.zenronix.contract.ability.bo;

import java.math.BigDecimal;
import java.util.Map;

import lombok.Data;

/**
 * Bi-采购计划服务-获取计划最新表体含税单价服务能力
 */
@Data
public class ContractPurchasePlanNewTaxUnitPriceQueryAbilityRspBO extends ContractRspBaseBO {
    // 最新表体含税单价集合
    private Map<String, BigDecimal> materialCodeMap;
}
