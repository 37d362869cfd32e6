/*
 * Serializable request part that carries a record id and a metal benchmark price; Lombok generates
 * its getters and setters.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class ContractHtAddExpressAbilityBO implements Serializable {

    /**
     * 主键ID
     */
    private Long expressId;

    /**
     * 金属牌价/基准价
     */
    private BigDecimal metalBenchmarkPrice;

}
