/*
 * Paged response whose rows are ContractBuyerQueryAbilityBO; paging fields come from
 * ContractRspPageBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractBuyerQueryAbilityRspBO extends ContractRspPageBO<ContractBuyerQueryAbilityBO> {

}
