/*
 * Response for the contract list query: a ContractRspPageBO typed to ContractListBO entries.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractQryListAbilityRspBO  extends ContractRspPageBO<ContractListBO>{

	private static final long serialVersionUID = 1001198824699717185L;

}
