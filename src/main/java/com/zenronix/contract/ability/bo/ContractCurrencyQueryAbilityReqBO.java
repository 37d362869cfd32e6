/*
 * Paged request extending ContractReqPageBO with currencyCode and currencyName as query criteria.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractCurrencyQueryAbilityReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = 1L;
    /**
     * 币种编码
     */
    private String currencyCode;
    /**
     * 币种名称
     */
    private String currencyName;
}
