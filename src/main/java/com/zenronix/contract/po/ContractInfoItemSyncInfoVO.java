/*
 * Serializable data holder for one contract item's pricing, tax, delivery, quality and sale
 * details, with no behaviour beyond what Lombok generates.
 */
package com.zenronix.contract.po;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all nineteen fields, so
 * adding a field also changes equality.
 */
@Data
public class ContractInfoItemSyncInfoVO implements Serializable {

    private BigDecimal amount;

    private Integer priceCategories;

    private BigDecimal taxUnitPrice;

    private BigDecimal taxAmount;

    private Integer rate;

    private BigDecimal unitPriceExcludingTax;

    private BigDecimal notIncludingTaxAmount;

    private BigDecimal tax;

    private BigDecimal unitPrice;

    private Date needArriveTime;

    private String remark;

    private String executionStandard;

    private String brandOrigin;

    private String specificPurpose;

    private Long factoryPrice;

    private String componentID;

    private String qualityTechnicalRequirements;

    private Integer saleStatus;

    private BigDecimal saleAmount;
}
