/*
 * Paged response whose row type is bound to ContractGetBusinessBidListAbilityBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同招标信息查询出参
 */
@Data
public class ContractGetBusinessBidListAbilityRspBO extends ContractRspPageBO<ContractGetBusinessBidListAbilityBO> {

    private static final long serialVersionUID = 1L;
}
