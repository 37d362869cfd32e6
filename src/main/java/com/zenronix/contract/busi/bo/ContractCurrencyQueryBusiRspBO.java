/*
 * Currency query result whose rows are ContractCurrencyQueryAbilityBO; every field lives in
 * ContractRspPageBO and none is added here.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractCurrencyQueryAbilityBO;
import com.zenronix.contract.ability.bo.ContractRspPageBO;
import lombok.Data;

@Data
public class ContractCurrencyQueryBusiRspBO extends ContractRspPageBO<ContractCurrencyQueryAbilityBO> {
    private static final long serialVersionUID = 1L;
}
