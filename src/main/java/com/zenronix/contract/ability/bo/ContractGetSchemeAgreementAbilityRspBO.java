/*
 * Paged response typed on Object, so readers must cast each row.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 方案协议查询出参
 */
@Data
public class ContractGetSchemeAgreementAbilityRspBO extends ContractRspPageBO<Object> {

    private static final long serialVersionUID = 1L;
}
