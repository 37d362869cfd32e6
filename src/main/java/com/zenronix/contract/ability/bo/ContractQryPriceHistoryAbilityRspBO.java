/*
 * Paged price-history response whose rows are price history info records, plus the maximum,
 * minimum and average tax-inclusive unit prices as summary values.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 价格历史记录查询BO<br/>
 */
@Data
public class ContractQryPriceHistoryAbilityRspBO extends ContractRspPageBO<ContractPriceHistoryInfoBO> {

    private static final long serialVersionUID = 1131157080562567562L;

    /**
     * 最大含税单价
     */
    private BigDecimal maxTaxUnitPrice;

    /**
     * 最小含税单价
     */
    private BigDecimal minTaxUnitPrice;

    /**
     * 平均含税单价
     */
    private BigDecimal avgTaxUnitPrice;

}
