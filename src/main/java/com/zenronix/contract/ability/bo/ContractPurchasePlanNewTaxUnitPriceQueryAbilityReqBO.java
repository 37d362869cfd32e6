package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * Bi-采购计划服务-获取计划最新表体含税单价服务能力
 */
@Data
public class ContractPurchasePlanNewTaxUnitPriceQueryAbilityReqBO extends ContractReqInfoBO {
    // 需要查询的agr_pool物料编码
    private List<String> materialCodes;
}
