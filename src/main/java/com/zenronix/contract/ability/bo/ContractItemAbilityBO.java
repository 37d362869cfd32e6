/*
 * Serializable item record that merges line-item fields with contract, agreement and order fields,
 * so one object can carry an item together with its contract's header values. Lombok @Data
 * generates accessors, equals, hashCode and toString, and that equals compares every field,
 * including the updateFields list and the beginUpdateInfo map. No value is validated or derived
 * here.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import lombok.Data;

@Data
public class ContractItemAbilityBO implements Serializable {

    /**
     * The fixed serialVersionUID keeps serialized items readable after fields are added, since no
     * id is derived from the class shape.
     */
    private static final long serialVersionUID = 1L;

    private Integer addRate;

    private BigDecimal amount;

    private String awardEmployeeNumber;

    private String awardNumId;

    private String awardUserName;

    private String brandOrigin;

    /**
     * createTime, updateTime and needArriveTime are Strings here, while ContractInfoChangeItemBO
     * holds the same names as Date, so moving values between the two needs conversion.
     */
    private String createTime;

    private String decCompanyCode;

    private String decCompanyName;

    private String deliveryDateDesc;

    private String erpOrgCode;

    private Integer factoryPrice;

    private String factoryPriceStr;

    private Long itemId;

    private String materialCode;

    private String materialDesc;

    private Long materialId;

    private String materialName;

    private String needArriveTime;

    private BigDecimal notIncludingTaxAmount;

    private String planItemId;

    private String poLineId;

    private Integer priceCategories;

    private Integer pushErpExist;

    private Integer rate;

    private Long relateId;

    private Long relateItemId;

    private String remark;

    private BigDecimal saleAmount;

    private Integer saleStatus;

    private BigDecimal tax;

    private BigDecimal taxAmount;

    private BigDecimal taxUnitPrice;

    private BigDecimal totalAmount;

    private String unitName;

    private BigDecimal unitPrice;

    private BigDecimal unitPriceExcludingTax;

    private String updateTime;

    /**
     * componentID gets the accessors getComponentID and setComponentID.
     */
    private String componentID;

    private String executionStandard;

    private Integer guaranteePeriod;

    private String inventoryOrganization;

    private Long itemChangeId;

    private BigDecimal metalContent;

    private BigDecimal orderDeliveryDate;

    private String priceCategoriesStr;

    private String qualityTechnicalRequirements;

    private BigDecimal quoteRate;

    private String specificPurpose;

    private Integer supplyCycle;

    private String catalogCode;

    private String catalogId;

    private String catalogName;

    /**
     * itemNum is a Double while buyCount and orderNum are BigDecimal, so quantity arithmetic must
     * convert before mixing them.
     */
    private Double itemNum;

    private String materialLongName;

    private Integer purchaseType;

    private String relateCode;

    private Long agreementId;

    private Long contractId;

    private String contractCode;

    private String contractName;

    private Integer contractType;

    private Integer agreementType;

    private Integer validDate;

    private String ecpAgreementCode;

    private Long packId;

    private Integer schemeType;

    private String outItemId;

    private Long orderId;

    private Integer businessType;

    /**
     * contractValidTime and contractEffectiveDate are Dates, unlike the String times above, and
     * their getters return the stored mutable reference.
     */
    private Date contractValidTime;

    private String model;

    /**
     * amountLimit and orderAmount are Long, while amount, totalAmount and orderPrice are
     * BigDecimal, so compare them only after converting.
     */
    private Long amountLimit;

    private Long orderAmount;

    private String awardId;

    private String supplierAddressAlias;

    private Integer multiDealerFlag;

    private Date contractEffectiveDate;

    private Integer contractStatus;

    private String createUserName;

    private String purchaseSchemePacketNo;

    private String taxCatalog;

    private String ccProjectCode;

    private String ccProjectName;

    private Long ccRequirementId;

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

    private BigDecimal orderPrice;

    private BigDecimal buyCount;

    private String scheduleNo;

    /**
     * orderType, orderSource, saleVoucherId and orderCode repeat the fields of
     * ContractHtAddOrderInfoAbilityBO alongside orderId.
     */
    private Integer orderType;

    private Integer orderSource;

    private Long saleVoucherId;

    private String orderCode;

    private String delFlag;

    private Long uuid;

    private Integer isUpdateItemStatus;

    /**
     * The generated setters store updateFields and beginUpdateInfo as given, so later changes to
     * the caller's list or map show through here.
     */
    private List<String> updateFields;

    private Map<String, String> beginUpdateInfo;

    private BigDecimal orderNum;

    private Integer jumpChangeStatus;

    private Long updateApplyId;

    private BigDecimal purchaseAmount;

    private BigDecimal purchaseTaxUnitPrice;

    private Long updateUserId;

    private String updateUserName;

    private String extFiled1;

    private String userCompanyName;

    private String unitId;

    private String purchaseAgreementCode;

    private String purchaseAgreementName;
}
