/*
 * Paged response of agreement contracts, with each row a ContractListBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 协议合同列表查询出参
 */
@Data
public class ContractQryAgreeContractListAbilityRspBO extends ContractRspPageBO<ContractListBO> {

    private static final long serialVersionUID = 1L;
}
