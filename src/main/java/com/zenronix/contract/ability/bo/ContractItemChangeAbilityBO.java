/*
 * Describes one changed contract line as a Lombok @Data bean with generated accessors, equals,
 * hashCode and toString. The earlier state of the line sits in oldItemBO, so one instance carries
 * both the new values and the prior item. Most amounts and prices are BigDecimal, and several
 * status-like fields are nullable Integers. createTime, updateTime and needArriveTime are plain
 * Strings, and nothing here parses or checks their format.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class ContractItemChangeAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String awardNumId;

    private Integer factoryPrice;

    private Long itemChangeId;

    private Long itemId;

    private String materialCode;

    private Long orderId;

    private String planItemId;

    private Integer priceCategories;

    /**
     * Integer wrapper rather than boolean, so Lombok names the accessors getIsNewInsert and
     * setIsNewInsert, and null stays possible beside any numeric value; isOldItemStatus,
     * isUpdateOldItemStatus and isUpdateItemStatus follow the same rule.
     */
    private Integer isNewInsert;

    private Integer isOldItemStatus;

    private Integer isUpdateOldItemStatus;

    /**
     * The generated equals, hashCode and toString call into this nested object, so two changes
     * with equal own fields but different old items are unequal.
     */
    private ContractItemAbilityBO oldItemBO;

    private BigDecimal orderNum;

    /**
     * BigDecimal.equals also compares scale, so a unitPrice of 5.0 against 5.00 makes the
     * generated equals return false even though compareTo returns 0.
     */
    private BigDecimal unitPrice;

    private Integer orderType;

    private Integer orderSource;

    private Long saleVoucherId;

    private BigDecimal purchaseAmount;

    private BigDecimal purchaseTaxUnitPrice;

    private BigDecimal taxUnitPrice;

    private BigDecimal unitPriceExcludingTax;

    private BigDecimal taxAmount;

    private BigDecimal notIncludingTaxAmount;

    private BigDecimal tax;

    private BigDecimal amount;

    private String factoryPriceStr;

    private String createTime;

    private String updateTime;

    private String needArriveTime;

    private String priceCategoriesStr;

    private Long relateId;

    private BigDecimal notIncludingTaxAmountTotal;

    private BigDecimal taxAmountTotal;

    private BigDecimal taxTotal;

    private String delFlag;

    private String erpOrgCode;

    private Long uuid;

    private Integer rate;

    private String relateCode;

    private Long relateItemId;

    private Integer isUpdateItemStatus;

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

    /**
     * Double, unlike the BigDecimal quantities in this class, so it holds a binary floating value
     * and the generated equals compares it through Double.equals.
     */
    private Double itemNum;

    private Long buyerId;

    private String buyerNo;

    private String buyerName;

    private String catalogId;

    private String catalogCode;

    private String catalogName;

    private String scheduleNo;

    private BigDecimal totalAmount;

    private BigDecimal bidderAmount;

    private String awardUserName;

    private String decCompanyName;

    private String decCompanyCode;

    private Long updateUserId;

    private String updateUserName;

    private String extFiled1;

    private Integer addRate;

    private String brand;

    private String brandOrigin;

    private String componentID;

    private String createUserName;

    private String deliveryDateDesc;

    private String executionStandard;

    private String manufacturer;

    private String materialDesc;

    private String materialLongName;

    private String materialName;

    private String model;

    /**
     * BigDecimal, whereas createTime, updateTime and needArriveTime in this class are Strings.
     */
    private BigDecimal orderDeliveryDate;

    private String purchaseAgreementCode;

    private String purchaseAgreementName;

    private String purchaseSchemePacketNo;

    private String qualityTechnicalRequirements;

    private String remark;

    private Integer schemeType;

    private String spec;

    private String unitId;

    private String unitName;

    private Long materialId;

    private String specificPurpose;

    private Integer purchaseType;

    private String awardEmployeeNumber;

    private String poLineId;

    private String userCompanyName;
}
