package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

@Data
public class ContractInfoChangeItemPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String awardId;
    private BigDecimal amount;
    private Long itemId;
    private String awardNumId;
    private Long packId;
    private Integer schemeType;
    private Long updateApplyId;
    private Long relateId;
    private Long orderId;
    private Date needArriveTime;
    private String erpOrgCode;
    private Integer saleStatus;
    private BigDecimal saleAmount;
    private String inventoryOrganization;
    private Long itemChangeId;
    private String materialCode;
    private String planItemId;
    private Long buyerId;
    private String buyerNo;
    private String buyerName;
    private String relateCode;
    private Integer addRate;
    private BigDecimal bidderAmount;
    private String brand;
    private String brandOrigin;
    private String catalogCode;
    private String catalogId;
    private String catalogName;
    private String componentID;
    private Date createTime;
    private String createUserName;
    private String deliveryDateDesc;
    private String executionStandard;
    private Integer factoryPrice;
    private Integer guaranteePeriod;
    private String manufacturer;
    private String materialDesc;
    private String materialLongName;
    private String materialName;
    private BigDecimal metalContent;
    private String model;
    private BigDecimal notIncludingTaxAmount;
    private BigDecimal orderDeliveryDate;
    private Integer priceCategories;
    private String purchaseAgreementCode;
    private String purchaseAgreementName;
    private String purchaseSchemePacketNo;
    private String qualityTechnicalRequirements;
    private BigDecimal quoteRate;
    private Integer rate;
    private Long relateItemId;
    private String remark;
    private String scheduleNo;
    private String spec;
    private Integer supplyCycle;
    private BigDecimal tax;
    private BigDecimal taxAmount;
    private String taxCatalog;
    private BigDecimal taxUnitPrice;
    private String unitId;
    private String unitName;
    private BigDecimal unitPriceExcludingTax;
    private Date updateTime;
    private String userCompanyName;
}
