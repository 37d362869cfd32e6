/*
 * Paged response of ContractPriceHistoryInfoBO rows, extended with avgTaxUnitPrice,
 * maxTaxUnitPrice and minTaxUnitPrice summary values held as BigDecimal.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractPriceHistoryInfoBO;
import com.zenronix.contract.ability.bo.ContractRspPageBO;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class ContractQryPriceHistoryBusiRspBO extends ContractRspPageBO<ContractPriceHistoryInfoBO> {
    private static final long serialVersionUID = 1L;
    private BigDecimal avgTaxUnitPrice;
    private BigDecimal maxTaxUnitPrice;
    private BigDecimal minTaxUnitPrice;
}
