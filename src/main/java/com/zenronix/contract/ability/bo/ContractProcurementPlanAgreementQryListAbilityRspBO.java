package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 采购计划查询匹配协议列表服务起响应参数
 */
@Data
public class ContractProcurementPlanAgreementQryListAbilityRspBO extends ContractRspPageBO<ContractPlanMatchingAgreementInfoBO>{
}
