/*
 * Pairs an agreement number with its average bid price and its winning bid price, both kept as
 * BigDecimal amounts.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class ContractAverageQuoteBO implements Serializable {

    private static final long serialVersionUID = 1765272408502091548L;

    /**
     * 协议编号
     */
    private String awardNumId;

    /**
     * 平均报价
     */
    private BigDecimal bidPriceAvg;

    /**
     * 中标价格
     */
    private BigDecimal awardBidPrice;
}
