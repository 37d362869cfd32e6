/*
 * Serializable Lombok bean for a line item. It holds pricing and tax totals, material and catalog
 * descriptors, buyer and award data, and the contract and agreement header fields. It also has
 * change-tracking fields: a list of updated field names, a map of values from before an update,
 * and Integer switch flags. Many fields match ContractInfoItemPO by name and type, but it does not
 * extend it, so shared fields must be kept in step by hand.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import lombok.Data;

/**
 * Generated equality includes the list and the map, so field-name lists with the same names in a
 * different order make two beans unequal.
 */
@Data
public class ContractInfoItemTmpPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long itemId;
    private Long relateId;
    private String awardNumId;
    /**
     * These totals are separate from taxAmount and notIncludingTaxAmount below; nothing in the
     * bean sums them.
     */
    private BigDecimal notIncludingTaxAmountTotal;
    private BigDecimal taxAmountTotal;
    private BigDecimal taxTotal;
    private BigDecimal amount;
    private Integer factoryPrice;
    private Date createTime;
    private Date updateTime;
    private Date needArriveTime;
    private Integer priceCategories;
    /**
     * delFlag is a String marker, while the is-prefixed flags below are Integer.
     */
    private String delFlag;
    private BigDecimal taxUnitPrice;
    private BigDecimal unitPriceExcludingTax;
    private BigDecimal taxAmount;
    private BigDecimal notIncludingTaxAmount;
    private String materialCode;
    private String erpOrgCode;
    private String planItemId;
    /**
     * A Long, not a java.util.UUID.
     */
    private Long uuid;
    private Integer rate;
    private BigDecimal tax;
    private String relateCode;
    private Long orderId;
    private Long relateItemId;
    /**
     * Boxed Integer, so Lombok names its accessors getIsUpdateItemStatus and
     * setIsUpdateItemStatus.
     */
    private Integer isUpdateItemStatus;
    /**
     * Order counts for equality: [a, b] and [b, a] differ.
     */
    private List<String> updateFields;
    /**
     * Keys and values are both Strings, so numbers or dates kept here must be parsed back.
     */
    private Map<String, String> beginUpdateInfo;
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
     * These Integer switches are nullable; check for null before comparing with an int, or
     * unboxing throws NullPointerException.
     */
    private Integer isCheckPlanItemId;
    private Integer isPurchasePlanItem;
    private Integer isPurchasePlanItemQryTemp;
    private Integer isOutUpdateApplyId;
    private Integer isCheckAwardNumId;
    /**
     * A Double, so 0.1 plus 0.2 gives 0.30000000000000004; the BigDecimal amounts avoid such
     * rounding.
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
    private String batchAfterRefresh;
    private String userCompanyName;
    /**
     * 物料Id
     */
    private Long materialId;
    /**
     * 物料长名称
     */
    private String materialLongName;
    /**
     * 型号
     */
    private String model;
    /**
     * 规格
     */
    private String spec;
    /**
     * 品牌
     */
    private String brand;
    /**
     * 计量单位名称
     */
    private String unitName;
    /**
     * 计量单位Id
     */
    private String unitId;
    /**
     * 厂家
     */
    private String manufacturer;
    /**
     * 备注
     */
    private String remark;
    /**
     * 创建人名称
     */
    private String createUserName;
    /**
     * 需求描述
     */
    private String materialDesc;
    /**
     * 采购协议编码
     */
    private String purchaseAgreementCode;
    /**
     * 采购协议名称
     */
    private String purchaseAgreementName;
    /**
     * 执行标准
     */
    private String executionStandard;
    /**
     * 原厂/品牌
     */
    private String brandOrigin;
    /**
     * 具体用途
     */
    private String specificPurpose;
    /**
     * ERP部件ID
     */
    private String componentID;
    /**
     * 质量技术要求
     */
    private String qualityTechnicalRequirements;
    /**
     * 采购类型,0:合同制;1:计划内
     */
    private Integer purchaseType;
    /**
     * 增幅
     */
    private Integer addRate;
    /**
     * 中标工号
     */
    private String awardEmployeeNumber;
    /**
     * 询比价明细ID 或者招标poLineId（询比价单明细ID/招标投标清单ID）
     */
    private String poLineId;
    /**
     * 交付日期，数字类型，单位天
     */
    private BigDecimal orderDeliveryDate;
    /**
     * 交付期说明，字符类型
     */
    private String deliveryDateDesc;
    /**
     * 方案包号
     */
    private String purchaseSchemePacketNo;
    /**
     * 采购方式
     */
    private Integer schemeType;
    /**
     * From here down, contract and agreement header fields sit beside the item fields.
     */
    private String materialName;
    private Long agreementId;
    private Long contractId;
    private String contractCode;
    private String contractName;
    private Integer contractType;
    private Integer agreementType;
    private Integer validDate;
    private String ecpAgreementCode;
    private String outItemId;
    private Integer businessType;
    private Date contractValidTime;
    private Integer pushErpExist;
    /**
     * Long values, while orderNum above is BigDecimal.
     */
    private Long amountLimit;
    private Long orderAmount;
    private String supplierAddressAlias;
    private Integer multiDealerFlag;
    private Date contractEffectiveDate;
    private Integer contractStatus;
    private String ccProjectCode;
    private String ccProjectName;
    private Long ccRequirementId;
    private String agreementName;
    private String materialClassId;
    private String plaAgreementCode;
    private String entAgreementCode;
    private String figureNo;
    private String materialsQuality;
    private String requireDateText;
    private BigDecimal orderPrice;
    private BigDecimal buyCount;
    /**
     * A String code next to the Long orderId; the bean keeps no link between them.
     */
    private String orderCode;
}
