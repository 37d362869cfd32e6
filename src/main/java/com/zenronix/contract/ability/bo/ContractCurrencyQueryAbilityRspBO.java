/*
 * Binds the type parameter of ContractRspPageBO to ContractCurrencyQueryAbilityBO and adds nothing
 * else.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractCurrencyQueryAbilityRspBO extends ContractRspPageBO<ContractCurrencyQueryAbilityBO> {

    private static final long serialVersionUID = 1L;
}
