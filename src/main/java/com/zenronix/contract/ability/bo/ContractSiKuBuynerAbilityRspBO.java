/*
 * Paged response whose items are ContractSiKuBuynerBO, plus one boolean flag.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractSiKuBuynerAbilityRspBO extends ContractRspPageBO<ContractSiKuBuynerBO> {

    private static final long serialVersionUID = -649416702411282999L;

    /**
     * Stays false unless a caller sets it.
     */
    private boolean flag = false;

}
