/*
 * Paged response for sign-party queries whose rows are ContractSignPartyInfo records.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractSignPartyQryAbilityRspBO extends ContractRspPageBO<ContractSignPartyInfo> {
    private static final long serialVersionUID = 5622752065823505308L;
}
