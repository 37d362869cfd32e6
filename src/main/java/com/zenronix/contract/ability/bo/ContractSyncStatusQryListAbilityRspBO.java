/*
 * Paged response whose rows are ContractInfoPushErpByTypeBO records, with paging structure
 * inherited from ContractRspPageBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * @ Description: 合同同步状态查询返回VO
 */
@Data
public class ContractSyncStatusQryListAbilityRspBO extends ContractRspPageBO<ContractInfoPushErpByTypeBO> {

    private static final long serialVersionUID = 6953891234754154434L;
}
