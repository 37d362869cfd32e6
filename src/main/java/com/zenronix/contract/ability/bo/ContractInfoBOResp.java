/*
 * Flat response that extends ContractRspBaseBO with a long list of contract header fields: ids,
 * codes, names, party details, amounts, statuses and dates. Lombok @Data generates a getter and
 * setter for every field plus equals, hashCode and toString, and by Lombok's default those equals
 * and hashCode use only the fields declared here, not the inherited ones. No field is validated or
 * defaulted, so any of them may be null when read. The class holds no logic and ties no fields
 * together, so related values must be kept consistent by whoever fills it.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class ContractInfoBOResp extends ContractRspBaseBO {

    /**
     * The fixed serialVersionUID stops Java serialization from deriving an id from the class
     * shape, so adding fields does not by itself break reading older streams.
     */
    private static final long serialVersionUID = 1L;

    private Long contractId;

    /**
     * Status and flag fields such as pushTreasurer are Integer wrappers, so unboxing an unset one
     * into an int throws NullPointerException.
     */
    private Integer pushTreasurer;

    private String contractCode;

    private String contractNo;

    private String contractName;

    private String contractDocName;

    private String contractDocUrl;

    private Integer contractType;

    private Integer contractStatus;

    private String contractPdfUrl;

    /**
     * Date is mutable and the generated getters return the stored reference, so changing a
     * returned Date changes this object too.
     */
    private Date signDate;

    private Date effTime;

    private Date submitTime;

    private Date updateTime;

    private Integer validStatus;

    private Long agreementId;

    private Date createTime;

    private Long purchaserId;

    private String agreementName;

    private Integer agreementType;

    /**
     * quaAmount is a Long while cQuaAmount further down is a BigDecimal, so the two cannot be
     * compared without conversion.
     */
    private Long quaAmount;

    private Long supplierId;

    private Long enterPurchaserId;

    private String distributionGoodsType;

    private String pushLegalContractCode;

    private String professionalOrgId;

    private String professionalOrgName;

    private Integer paymentWaySourceFlag;

    private Integer dbType;

    private String contractOrgType;

    private Integer businessType;

    private Integer isNewSupplier;

    private Integer isNewBrand;

    private Integer materialCategory;

    private Integer isJy;

    private Integer pushErpStatus;

    private Integer pushPlanStatus;

    private Integer pushErpFlag;

    private Date contractEndDate;

    private Date contractValidTime;

    private Integer expiredCheckFlag;

    private Integer contractVersion;

    private String materialSource;

    private Integer archiveStatus;

    private Integer itemPdfAccessoryGenerateState;

    private Integer validaType;

    private Integer validaNum;

    /**
     * signDate, effTime, contractSignDate, contractEffectiveDate, effectiveDate and
     * contractEffectDate are separate Date fields, and nothing here keeps them in step.
     */
    private Date contractSignDate;

    private Long createUserId;

    private String createUserName;

    private String createUserCode;

    private Long createDeptId;

    private String createDeptName;

    private String createDeptCode;

    private Integer effectWay;

    private Date contractEffectiveDate;

    private Integer multiDealerFlag;

    private Integer purchaseContractStatus;

    /**
     * isFz is an Integer, so Lombok generates getIsFz and setIsFz rather than an isFz accessor;
     * the same holds for the other is-prefixed fields.
     */
    private Integer isFz;

    /**
     * extFiled2 keeps its spelling in its accessors, getExtFiled2 and setExtFiled2, as do
     * extFiled3 to extFiled5.
     */
    private String extFiled2;

    private Integer pushLegalFlag;

    private String buynerErpNo;

    private Integer contractCodeConfig;

    private String buyerNo;

    private String trackNo;

    private Date effectiveDate;

    private String stepId;

    private String busiCode;

    /**
     * contractAmount, contractAmountExcludingTax and amountLimit are Long, while prePay is
     * BigDecimal and totalTaxAmount is a String, so the amount fields do not share one type.
     */
    private Long contractAmount;

    private String itemPdfAccessoryUrl;

    private Long buyerId;

    private String orgTaxFlag;

    private Long contractAmountExcludingTax;

    private Long amountLimit;

    private Integer isItemPdfAccessory;

    private String itemPdfAccessoryName;

    /**
     * contractPageNo and signatureSort are Integer wrappers that stay null unless set.
     */
    private Integer contractPageNo;

    private Integer signatureSort;

    private String supplierCode;

    private String supplierName;

    private String buyerName;

    private Long purchaseApprovalId;

    private String confirmExt2;

    private String purchaseBusiCode;

    private String confirmOrgCode;

    private Integer confirmExt1;

    private Integer isNeedSupplierConfirm;

    private String multiDealerCode;

    private Integer contractApprovalResult;

    private String contractApprovalRemark;

    private Date contractApprovalTime;

    /**
     * envelopeId is a Long while ecpContractId, outContractId and outContractUuId are Strings, so
     * the external ids are not all numeric.
     */
    private Long envelopeId;

    private String supplierCreditNo;

    private String multiDealerName;

    private Long multiDealerId;

    private Integer vendorStatus;

    private String signInitiatorInfoSocCreCode;

    private Long orderAmount;

    private String remark;

    private String updateUserName;

    private String currency;

    private String supplierAddressAliasId;

    private String supplierAddressAlias;

    private Long discussAmount;

    private Long minAmount;

    private Integer purchaseType;

    /**
     * exchangeRate is a String, not a number, so it must be parsed before use in arithmetic.
     */
    private String exchangeRate;

    private Date conversionDate;

    private String conversionType;

    private Integer pushErpExist;

    private String poHeaderId;

    private Long materialId;

    private String materialCode;

    private String materialLongName;

    private String materialDesc;

    private String inqResultOrBiddingCode;

    private Integer signatureFlag;

    private String agreementVersion;

    private Integer isNc;

    private Integer payNodeRuleAllow;

    private Integer expectSettle;

    private Integer payType;

    private Long agencyAgreementId;

    private String agencyContractCode;

    private String itemAccessoryName;

    private String itemAccessoryUrl;

    private String itemAccessoryFailInfo;

    private Integer itemAccessoryGenerateState;

    private String templateCode;

    private Integer accessoryDealFlag;

    private Long contractDeposit;

    private String extFiled3;

    private String supplierBusiLicenseName;

    private String supplierBusiLicenseUrl;

    private String supplierPowerAttorneyName;

    private String supplierPowerAttorneyUrl;

    private Integer purchaseChannel;

    /**
     * BigDecimal equals counts scale, so a prePay of 1.0 and one of 1.00 make two otherwise
     * identical responses unequal.
     */
    private BigDecimal prePay;

    private Integer isRelatedTrade;

    private String buyerPhone;

    private String buyerAuthorizedAgent;

    private String buyerLegalRepresentative;

    private String buyerUniAddress;

    private String supplierAuthorizedAgent;

    private String supplierPhone;

    private String supplierLegalRepresentative;

    private String supplierUniAddress;

    private String certType;

    private String signer;

    private String signaturePhone;

    private String signNameEr;

    private String signatureNamePhone;

    private String legalUndertakeId;

    private String contractCodeExt1;

    private String saleContractCode;

    private Long purchaserUnitId;

    private String purchaseApprovalStepId;

    private Integer purchaseContractApprovalResult;

    private String purchaseContractApprovalRemark;

    private Date purchaseContractApprovalTime;

    private String extFiled4;

    private String extFiled5;

    private String buyerCreditNo;

    private String thirdCreditNo;

    private String matterName;

    private Integer addHtMsgStatus;

    private String outContractUuId;

    private Integer unitContractPricingType;

    private Integer unitContractPricingConsType;

    private Integer isDevelopCompanyDepartment;

    private String supplierAccount;

    private String supplierBankName;

    private String outContractId;

    private String settleDay;

    private String legalUndertakeName;

    private String buyerDeptCode;

    private String purchaserUnitCode;

    private String purchaserUnitName;

    private String enterPurchaserName;

    /**
     * agreementMode is a Byte, so only values from -128 to 127 can be stored.
     */
    private Byte agreementMode;

    private String busiMode;

    private Date contractEffectDate;

    private String ecpContractId;

    private String ecpAgreementCode;

    private String entAgreementCode;

    private String ecpPurType;

    private String ecpVendorSource;

    private Integer introduceType;

    private String contractTermText;

    private Long updateUserId;

    private String supplierAddress;

    private String toCurrency;

    /**
     * For cPayType Lombok capitalises the leading letter, giving getCPayType and setCPayType;
     * cPrePay through cPayNodeRuleAllow follow the same pattern.
     */
    private Integer cPayType;

    private BigDecimal cPrePay;

    private BigDecimal cDeliveryPay;

    private BigDecimal cInvoicePay;

    private BigDecimal cQuaAmount;

    private Integer cExpectSettle;

    private String cSettleDay;

    private Integer cPayNodeRuleAllow;

    private Integer adjustPrice;

    private String buyerLinkmanPhone;

    private String supplierLinkMan;

    private String supplierLinkmanPhone;

    private String thirdAuthorizedAgent;

    private String thirdUniAddress;

    private String thirdPost;

    private String thirdEmail;

    private String thirdPhone;

    private String thirdFax;

    private String thirdBankName;

    private String thirdBankSubName;

    private String thirdAccount;

    private String createDeptOrgPath;

    private String buyerBankName;

    private String buyerBankSubName;

    private String buyerAccount;

    private String conBuyerName;

    private Long acceptOrgId;

    private String acceptOrgName;

    private Long consigneeOrgId;

    private String consigneeOrgName;

    private Date needArriveTime;

    /**
     * totalTaxAmount, totalAmountExcludingTax and purchaseTotalTaxAmount are Strings, unlike the
     * Long contractAmount, so they need parsing before arithmetic.
     */
    private String totalTaxAmount;

    private String totalAmountExcludingTax;

    private String purchaseTotalTaxAmount;

    private String contactName;

    private Long contractTemplateId;

    private Long contractTermId;

    private String contactPhone;

    private String signAddr;

    private Integer serviceFeeType;

    private Integer isStaffWelfare;

    private String supplierSource;

    private Integer rate;

    private Integer guaranteePeriod;

    private String qualityReq;

    private String purchaserContact;

    private String purchaserContactPhone;

    private Long contractApprovalUserId;

    private String contractApprovalUserName;

    /**
     * supplierConfirmUserId is a String while contractApprovalUserId and
     * purchaseContractApprovalUserId are Long, so the approver id fields differ in type.
     */
    private String supplierConfirmUserId;

    private String supplierConfirmUserName;

    private Long purchaseContractApprovalUserId;

    private String purchaseContractApprovalUserName;

    private String awardEmployeeNumber;

    private String buyerUserCode;

    private String signApplicationCode;

    private Long saleOrderId;

    private String saleOrderCode;

    private Long orderId;
}
