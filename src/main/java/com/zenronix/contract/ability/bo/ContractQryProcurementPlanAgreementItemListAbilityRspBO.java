package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * [合同中心]（采购线）--查询采购计划清单匹配的协议明细信息
 */
@Data
public class ContractQryProcurementPlanAgreementItemListAbilityRspBO extends ContractRspPageBO<ContractPlanMatchingAgreementItemBO> {
}
