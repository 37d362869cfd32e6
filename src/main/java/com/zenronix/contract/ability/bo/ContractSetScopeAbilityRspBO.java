/*
 * Paged response typed to ContractScopeBO rows; it adds no fields itself.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractSetScopeAbilityRspBO extends ContractRspPageBO<ContractScopeBO> {

    private static final long serialVersionUID = 1L;
}
