/*
 * Filter for currencies by code and name, with paging inherited from ContractReqPageBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqPageBO;
import lombok.Data;

@Data
public class ContractCurrencyQueryBusiReqBO extends ContractReqPageBO {
    private static final long serialVersionUID = 1L;
    private String currencyCode;
    private String currencyName;
}
