/*
 * Carries one contract line item in a query response as a flat Lombok data holder: @Data generates
 * getters, setters, equals, hashCode and toString over every field, and Serializable lets
 * instances cross serialization boundaries.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * ContractItemCanBuyListQryRspBO
 *
 * @Description 可销售合同单条明细
 */

@Data
public class ContractItemCanBuyListQryRspBO implements Serializable {

    private Long itemId;

    private Long contractId;

    private String catalogId;

    private String catalogCode;

    private String catalogName;

    private String materialId;

    private String materialCode;

    private String materialName;

    private String materialDesc;

    private String model;

    private String spec;

    private String contractCode;

    private Long supplierId;

    private String contractName;

    private String supplierName;

    private String supplierCode;

    private String unitName;

    /**
     * Quantities and money use BigDecimal, so the generated equals also compares scale: one item
     * holding 2.0 and another holding 2.00 are unequal.
     */
    private BigDecimal canSaleNum;

    private Integer rate;

    private BigDecimal taxUnitPrice;

    private BigDecimal taxAmount;

    private BigDecimal orderNum;

    private BigDecimal amount;

    private String awardEmployeeNumber;

    private BigDecimal buyTaxUnitPrice;

    private String technicalParam;

    private String partNo;

    private String materialRemark;

    private Integer contractType;

    /**
     * Kept alongside the numeric contractType, and nothing here derives one from the other, so
     * callers must fill both.
     */
    private String contractTypeStr;

    private Integer contractStatus;

    private BigDecimal amountLimit;

    private BigDecimal orderAmount;

    private String materialSource;

    private Integer purchaseType;

    private String planItemId;

    private String orgTaxFlag;

    /**
     * Differs from orderDeliveryDate only in letter case, so Lombok generates separate accessors,
     * getOrderdeliverydate and getOrderDeliveryDate, for two independent values.
     */
    private BigDecimal orderdeliverydate;

    private String orderdeliverydateStr;

    private String purchaseSchemePacketNo;

    private String planId;

    private String decCompanyName;

    private Integer saleStatus;

    private Long packId;

    private Integer schemeType;

    private BigDecimal saleAmount;

    private Integer businessType;

    private String decCompanyCode;

    private String erpOrgCode;

    private Integer priceCategories;

    /**
     * Unlike the BigDecimal price fields, this is a Long, so it holds whole numbers only.
     */
    private Long factoryPrice;

    private String taxCatalog;

    private String specificPurpose;

    private String executionStandard;

    private String brandOrigin;

    private String inventoryOrganization;

    private String organizationCode;

    private String planNo;

    private String deliveryDateDesc;

    private BigDecimal orderDeliveryDate;

    private String ccProjectCode;

    private String ccProjectName;
}
