/*
 * Paged response of contract items, with one ContractItemBO per row.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractQryItemAbilityRspBO extends ContractRspPageBO<ContractItemBO> {

    private static final long serialVersionUID = 1L;
}
