/*
 * Paged item-change rows plus three BigDecimal totals named for amounts with and without tax and
 * for tax; the page type itself carries none of them.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractItemChangeAbilityBO;
import com.zenronix.contract.ability.bo.ContractRspPageBO;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class ContractItemChangeQueryBusiRspBO extends ContractRspPageBO<ContractItemChangeAbilityBO> {
    private static final long serialVersionUID = 1L;
    private BigDecimal notIncludingTaxAmountTotal;
    private BigDecimal taxAmountTotal;
    private BigDecimal taxTotal;
}
