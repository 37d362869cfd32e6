/*
 * Serializable holder for one contract line item, with material, price, tax, buyer and scheduling
 * fields and Lombok-generated accessors, equals, hashCode and toString. Nothing here computes or
 * checks amounts, so totals such as taxAmountTotal are not derived from unit prices and
 * quantities. Every field is a nullable wrapper, String or Date.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class ContractInfoChangeItemBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * factoryPrice is an Integer and factoryPriceStr a separate String; setting one does not
     * update the other, and the same holds for priceCategories and purchaseType with their Str
     * fields.
     */
    private Integer factoryPrice;

    private Integer priceCategories;

    private Integer purchaseType;

    private String ccProjectCode;

    private String ccProjectName;

    private String factoryPriceStr;

    private String priceCategoriesStr;

    private String purchaseTypeStr;

    private Long itemId;

    private Long relateId;

    private String awardNumId;

    private BigDecimal notIncludingTaxAmountTotal;

    private BigDecimal taxAmountTotal;

    private BigDecimal taxTotal;

    private BigDecimal amount;

    private Date createTime;

    private Date updateTime;

    private Date needArriveTime;

    private String delFlag;

    /**
     * Money fields are BigDecimal, whose equals counts scale, so 2.5 and 2.50 make two items
     * unequal under the generated equals.
     */
    private BigDecimal taxUnitPrice;

    private BigDecimal unitPriceExcludingTax;

    private BigDecimal taxAmount;

    private BigDecimal notIncludingTaxAmount;

    private String materialCode;

    private String erpOrgCode;

    private String planItemId;

    private Long uuid;

    private Integer rate;

    private BigDecimal tax;

    private String relateCode;

    private Long orderId;

    private Long relateItemId;

    private Integer isUpdateItemStatus;

    private BigDecimal orderNum;

    private Integer jumpChangeStatus;

    private String awardId;

    private Integer guaranteePeriod;

    private Integer supplyCycle;

    private BigDecimal saleAmount;

    private Integer saleStatus;

    private BigDecimal quoteRate;

    private BigDecimal metalContent;

    private String taxCatalog;

    private Long packId;

    private Long updateApplyId;

    private String inventoryOrganization;

    private Long itemChangeId;

    /**
     * itemNum is a Double while orderNum is a BigDecimal, so one quantity may carry binary
     * rounding that the other does not.
     */
    private Double itemNum;

    private Long buyerId;

    private String buyerNo;

    private String buyerName;

    private BigDecimal purchaseAmount;

    private BigDecimal purchaseTaxUnitPrice;

    private String catalogId;

    private String catalogCode;

    private String catalogName;

    private String scheduleNo;

    private BigDecimal unitPrice;

    private BigDecimal totalAmount;

    private BigDecimal bidderAmount;

    private String awardUserName;

    private String decCompanyName;

    private String decCompanyCode;

    private Long updateUserId;

    private String updateUserName;

    private String extFiled1;

    private Long materialId;

    private String materialName;

    private String materialLongName;

    private String materialDesc;

    private String model;

    private String spec;

    private String brand;

    private String unitName;

    private String unitId;

    private String manufacturer;

    private String remark;

    private String createUserName;

    private String userCompanyName;

    private String purchaseAgreementCode;

    private String purchaseAgreementName;

    private String executionStandard;

    private String brandOrigin;

    private String specificPurpose;

    /**
     * componentID keeps its upper-case ending, so Lombok names its accessors getComponentID and
     * setComponentID.
     */
    private String componentID;

    private String qualityTechnicalRequirements;

    private Integer addRate;

    private String awardEmployeeNumber;

    private String poLineId;

    /**
     * orderDeliveryDate is a BigDecimal, not a Date, and deliveryDateDesc holds its text
     * separately.
     */
    private BigDecimal orderDeliveryDate;

    private String deliveryDateDesc;

    private String purchaseSchemePacketNo;

    private Integer schemeType;
}
