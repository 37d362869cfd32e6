/*
 * One currency entry as a String code and name pair. It is the type argument of
 * ContractCurrencyQueryAbilityRspBO.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 币种
 */
@Data
public class ContractCurrencyQueryAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String currencyCode;
    private String currencyName;
}
