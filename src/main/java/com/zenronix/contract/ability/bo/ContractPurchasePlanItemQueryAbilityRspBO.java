package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * Bi-采购合同服务-查询合同关联计划服务能力-返回参数
 */
@Data
public class ContractPurchasePlanItemQueryAbilityRspBO extends ContractRspPageBO<ContractPurchasePlanItemQueryAbilityBO> {
}
