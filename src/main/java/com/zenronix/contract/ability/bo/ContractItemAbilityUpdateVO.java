/*
 * Serializable holder for one contract item's update values: amounts, price settings, arrival
 * time, quality text, and the item and item-change ids. Lombok generates its accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class ContractItemAbilityUpdateVO implements Serializable {
    private BigDecimal amount;
    /**
     * The String and Integer forms of price categories are separate fields, and nothing here keeps
     * them in step.
     */
    private String  priceCategoriesStr;
    private Integer  priceCategories;
    private Integer addRate;
    private String  needArriveTime;
    private String remark;

    private String executionStandard;
    private String brandOrigin;
    private String factoryPriceStr;
    private Integer factoryPrice;
    private String qualityTechnicalRequirements;
    private Long itemId;
    private Long itemChangeId;
    private Integer saleStatus;
    private BigDecimal saleAmount;
}
