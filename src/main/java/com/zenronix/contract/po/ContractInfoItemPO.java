/*
 * Serializable Lombok bean for one contract line item that also carries its contract and agreement
 * header fields, material and supplier descriptors, price and tax figures, order links and buyer
 * data. Money and quantities are mostly BigDecimal, while rate, addRate and factoryPrice are
 * Integer and amountLimit and orderAmount are Long, so mixing them needs explicit conversion. The
 * list fields orderIds and awardIds sit beside the single orderId and awardId, and nothing here
 * links them.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Generated equality covers every field, so two rows with the same itemId but a different price or
 * timestamp are unequal. BigDecimal comparison inside it is scale-sensitive: 10.0 and 10.00
 * differ.
 */
@Data
public class ContractInfoItemPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long agreementId;
    private Long contractId;
    private String contractCode;
    private String contractName;
    private Integer contractType;
    private Integer agreementType;
    private Date createTime;
    /**
     * validDate is an Integer, while contractValidTime and contractEffectiveDate below are Date
     * values; the bean derives neither from the other.
     */
    private Integer validDate;
    private String ecpAgreementCode;
    private Long itemId;
    private String awardNumId;
    private BigDecimal amount;
    private Long packId;
    private Integer schemeType;
    private String outItemId;
    /**
     * Boxed Integer that may be null; unboxing a null in int arithmetic throws
     * NullPointerException.
     */
    private Integer rate;
    /**
     * Tax-inclusive and tax-exclusive unit prices and amounts are stored separately, and setting
     * one does not recompute the others.
     */
    private BigDecimal taxUnitPrice;
    private BigDecimal unitPriceExcludingTax;
    private BigDecimal taxAmount;
    private BigDecimal notIncludingTaxAmount;
    private Integer factoryPrice;
    private Date updateTime;
    private Date needArriveTime;
    private Integer priceCategories;
    private Long orderId;
    private Integer businessType;
    private Integer saleStatus;
    private Date contractValidTime;
    private BigDecimal saleAmount;
    private Long relateId;
    private String erpOrgCode;
    private String planItemId;
    private String materialCode;
    private BigDecimal tax;
    private String materialName;
    private String model;
    private String inventoryOrganization;
    private String brandOrigin;
    private String remark;
    private Integer pushErpExist;
    private Long relateItemId;
    private Long amountLimit;
    private Long orderAmount;
    /**
     * Held as BigDecimal, whereas amountLimit and orderAmount above are Long.
     */
    private BigDecimal orderDeliveryDate;
    private String awardId;
    private String supplierAddressAlias;
    private String executionStandard;
    /**
     * Null until set; check it before iterating.
     */
    private List<Long> orderIds;
    private Integer multiDealerFlag;
    private List<String> awardIds;
    /**
     * An ordinary boxed field; Lombok names its accessors getLimit and setLimit.
     */
    private Integer limit;
    private Date contractEffectiveDate;
    private Integer contractStatus;
    private String createUserName;
    private String purchaseSchemePacketNo;
    private String relateCode;
    private Integer addRate;
    private String deliveryDateDesc;
    private BigDecimal metalContent;
    private String taxCatalog;
    /**
     * quoteRate is BigDecimal while rate and addRate are Integer, so only this one can hold a
     * fraction.
     */
    private BigDecimal quoteRate;
    private Integer guaranteePeriod;
    private Integer supplyCycle;
    private String ccProjectCode;
    private String ccProjectName;
    private Long ccRequirementId;
    private String materialDesc;
    private BigDecimal bidderAmount;
    private Long buyerId;
    private String buyerNo;
    private String buyerName;
    private String agreementName;
    private String materialClassId;
    private String plaAgreementCode;
    private String entAgreementCode;
    private String spec;
    private String figureNo;
    private String materialsQuality;
    private String brand;
    private String manufacturer;
    private String requireDateText;
    private String unitName;
    private BigDecimal orderPrice;
    private BigDecimal buyCount;
    private String scheduleNo;
    private String catalogId;
    private String catalogCode;
    private String catalogName;
    /**
     * Because of the capital ID suffix, Lombok generates getComponentID and setComponentID, not
     * getComponentId.
     */
    private String componentID;
    private String materialLongName;
    private String purchaseAgreementCode;
    private String purchaseAgreementName;
    private String qualityTechnicalRequirements;
    private String unitId;
    private String userCompanyName;
    /**
     * 物料Id
     */
    private Long materialId;
    /**
     * 采购单价——单位价格
     */
    private BigDecimal unitPrice;
    /**
     * 采购单价——总金额（没有包含税）
     */
    private BigDecimal totalAmount;
    /**
     * 招标项数量。含小数点前后最多12位
     */
    private Double itemNum;
    /**
     * 具体用途
     */
    private String specificPurpose;
    /**
     * 采购类型 1:非集采  2：集采  3:暂无集采
     */
    private Integer purchaseType;
    /**
     * 中标员工号
     */
    private String awardEmployeeNumber;
    /**
     * 中标用户名称
     */
    private String awardUserName;
    /**
     * 招标立项单位编码
     */
    private String decCompanyCode;
    /**
     * 招标立项单位名称
     */
    private String decCompanyName;
    /**
     * 订单行ID-ERP返回
     */
    private String poLineId;
    /**
     * 订单code
     */
    private String orderCode;
    /**
     * 订单项id
     */
    private String orderItemId;
    /**
     * ERP需求编码
     */
    private String inqResultOrBiddingCode;
    /**
     * 创建人id
     */
    private Long createUserId;
    /**
     * 修改人id
     */
    private Long updateUserId;
    /**
     * 修改人姓名
     */
    private String updateUserName;
    /**
     * 拟签订合同名称/应急备品备件名称
     */
    private String extFiled1;
}
