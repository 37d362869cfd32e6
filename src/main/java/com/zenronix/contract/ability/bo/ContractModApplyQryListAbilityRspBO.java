/*
 * Paged response for contract change-application queries, with each row a ContractModApplyInfoBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同变更申请列表查询出参
 */
@Data
public class ContractModApplyQryListAbilityRspBO extends ContractRspPageBO<ContractModApplyInfoBO> {

    private static final long serialVersionUID = 1L;
}
