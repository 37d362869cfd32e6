/*
 * Holds the state of a contract together with one change application in a single serializable
 * Lombok @Data bean, keeping header, buyer, supplier, third-party, payment, signing, approval,
 * archive and accessory fields side by side. Money uses two types: contractAmount,
 * contractAmountExcludingTax, contractTax, amountLimit, discussAmount, minAmount and
 * contractDeposit are Long, while prePay, deliveryPay, invoicePay, quaAmount and serviceRate are
 * BigDecimal. Times mix java.util.Date with Strings such as updateApplyTime. Every instance field
 * is an object type that may be null, and no method here validates, converts or derives one field
 * from another.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;
import java.math.BigDecimal;

@Data
public class ContractModApplyInfoNewBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private Integer contractType;

    /**
     * modifyStatus and purchaseModifyStatus each have a String twin, modifyStatusStr and
     * purchaseModifyStatusStr, which the caller fills on its own.
     */
    private Integer modifyStatus;

    private Integer purchaseModifyStatus;

    private Long updateApplyId;

    /**
     * A String, unlike Date fields such as createTime and updateTime, so no date parsing or format
     * check happens here.
     */
    private String updateApplyTime;

    private Integer updateApplyType;

    private String updateApplyTypeStr;

    private Integer contractStatus;

    /**
     * Integer wrapper, so Lombok names the accessors getIsJy and setIsJy; the same naming applies
     * to isNewSupplier, isNewBrand, isNc and the other is-prefixed Integer fields.
     */
    private Integer isJy;

    private String modifyStatusStr;

    private Integer osFlag;

    private String purchaseContractCode;

    private Long purchaseContractId;

    private String purchaseModifyStatusStr;

    private String supplierLegalRepresentative;

    private String supplierAuthorizedAgent;

    private String supplierUniAddress;

    private String supplierPost;

    private String supplierPhone;

    private String supplierFax;

    private String supplierBankName;

    private String supplierBankSubName;

    private String supplierAccount;

    private String supplierCreditNo;

    /**
     * Long, so contractAmount holds whole numbers only; a value such as 1234.56 does not fit
     * without conversion by the caller, unlike the BigDecimal prePay below.
     */
    private Long contractAmount;

    private Long contractAmountExcludingTax;

    private Long contractTax;

    private String currency;

    /**
     * A String, so it is not usable in arithmetic without parsing; toCurrency, conversionDate and
     * conversionType sit further down.
     */
    private String exchangeRate;

    private Integer payType;

    /**
     * Integer, while serviceRate further down is a BigDecimal paired with a String
     * serviceRateUnit.
     */
    private Integer rate;

    /**
     * prePay, deliveryPay, invoicePay and quaAmount are BigDecimal; the generated equals compares
     * them by value and scale, so 1.5 and 1.50 differ.
     */
    private BigDecimal prePay;

    private BigDecimal deliveryPay;

    private BigDecimal invoicePay;

    private BigDecimal quaAmount;

    private Integer expectSettle;

    private String settleDay;

    /**
     * amountLimit, discussAmount and minAmount are Long, like contractAmount.
     */
    private Long amountLimit;

    private Long discussAmount;

    private Long minAmount;

    private Long purchaserUnitId;

    private String purchaserUnitName;

    private String purchaserUnitContact;

    private String purchaserUnitContactPhone;

    private String purchaseAgreementName;

    private String purchaseAgreementId;

    private String contractSignAddr;

    private String purchaseAgreementCode;

    private Integer purchaseType;

    private Date contractSignDate;

    private Date contractEffectiveDate;

    private Date contractEndDate;

    private Long createUserId;

    private String createUserName;

    private Long createDeptId;

    private String createDeptName;

    private Date createTime;

    private String remark;

    private String updateUserName;

    private Long updateUserId;

    private Date updateTime;

    private Long contractApprovalUserId;

    private String contractApprovalUserName;

    private Integer contractApprovalResult;

    private String contractApprovalRemark;

    private Date contractApprovalTime;

    /**
     * Spelled erpSyncStauts, so the accessors are getErpSyncStauts and setErpSyncStauts.
     */
    private String erpSyncStauts;

    private String communicationType;

    private String orgType;

    private String contractTermText;

    private Integer signFlag;

    /**
     * extFiled1 to extFiled5 keep that spelling, so their accessors run from getExtFiled1 to
     * getExtFiled5.
     */
    private String extFiled1;

    private String extFiled2;

    private String extFiled3;

    private String extFiled4;

    private String extFiled5;

    private String updateApplyOperUserId;

    private String updateApplyOperUserName;

    private String orderCode;

    private Long materialId;

    private String materialDesc;

    private String stepId;

    private Integer contractVersion;

    private String supplierContractCode;

    private String supplierContractName;

    private String contractDocName;

    private String contractDocUrl;

    private Integer businessType;

    private Integer isNewSupplier;

    private Integer isNewBrand;

    private String orgTypeStr;

    private Integer contractCategory;

    private String toCurrency;

    private Date conversionDate;

    private String conversionType;

    private Long buyerId;

    private Long purchaserId;

    private String supplierCode;

    private String purchaserUnitCode;

    private String createUserCode;

    private String createDeptCode;

    private Long userId;

    private Integer payNodeRuleAllow;

    private String buyerEmail;

    private String supplierEmail;

    private String saleContractCode;

    private Integer outBugFlag;

    private String consigneeOrgId;

    private String consigneeOrgName;

    /**
     * The name starts with one lowercase letter followed by an uppercase one, so Lombok generates
     * getCPayType and setCPayType, and java.beans.Introspector turns those into the property name
     * CPayType rather than cPayType; the other c-prefixed fields through cPayNodeRuleAllow follow
     * the same rule.
     */
    private Integer cPayType;

    /**
     * cPrePay, cDeliveryPay, cInvoicePay and cQuaAmount match prePay, deliveryPay, invoicePay and
     * quaAmount in type; the bean keeps no link between the two sets.
     */
    private BigDecimal cPrePay;

    private BigDecimal cDeliveryPay;

    private BigDecimal cInvoicePay;

    private BigDecimal cQuaAmount;

    private Integer cExpectSettle;

    private String cSettleDay;

    private Integer cPayNodeRuleAllow;

    private String supplierConfirmUserId;

    private String supplierConfirmUserName;

    private Long orderId;

    private Integer multiDealerFlag;

    private Long multiDealerId;

    private String multiDealerName;

    private String multiDealerCode;

    private String multiDealerContactName;

    private String multiDealerContactPhone;

    private String buyerDeptCode;

    private String buyerDeptName;

    private String buyerUserCode;

    private String buyerUserName;

    private String updateApplyCode;

    private String updateApplyRemark;

    private String contractCode;

    private String contractName;

    private String templateCode;

    private String templateName;

    private String termCode;

    private String termName;

    private String materialSource;

    private String buyerNo;

    private String buyerName;

    /**
     * Kept as buerIsTaxIn, so the accessors are getBuerIsTaxIn and setBuerIsTaxIn.
     */
    private Integer buerIsTaxIn;

    private String buyerLegalRepresentative;

    private String buyerAuthorizedAgent;

    private String buyerUniAddress;

    private String buyerPost;

    private String buyerPhone;

    private String buyerFax;

    private String buyerBankName;

    private String buyerBankSubName;

    private String buyerAccount;

    private String buyerCreditNo;

    private String purchaserNo;

    private String purchaserName;

    private Long acceptOrgId;

    private String acceptOrgName;

    private Long supplierId;

    private String supplierName;

    private String supplierAddress;

    private String supplierAddressAliasId;

    private String supplierAddressAlias;

    private Integer archiveStatus;

    private Date archiveTime;

    private Integer signatureFlag;

    private Integer signatureSort;

    private Integer contractPageNo;

    private Date effectiveDate;

    /**
     * Long, matching the other whole-number money fields above.
     */
    private Long contractDeposit;

    private Integer materialCategory;

    private Integer purchaseChannel;

    private Integer validaType;

    private Integer validaNum;

    private Integer isNc;

    private Integer isRelatedTrade;

    private Integer isBackDating;

    private Integer isDevCompany;

    private Integer buyerPermission;

    private Integer pushLegalFlag;

    private Integer accessoryDealFlag;

    private Integer pushErpFlag;

    private String certType;

    private String signer;

    private String signaturePhone;

    private Long purchaseUpdateApplyId;

    private String purchaseApprovalStepId;

    private Long purchaseContractApprovalUserId;

    private String purchaseContractApprovalUserName;

    private Integer purchaseContractApprovalResult;

    private String purchaseContractApprovalRemark;

    private Date purchaseContractApprovalTime;

    private String sellerDeptCode;

    private String sellerDeptName;

    private String sellerUserCode;

    private String sellerUserName;

    private String materialCode;

    private String materialLongName;

    private String entrustedAgent;

    private Integer terminationRelease;

    /**
     * sellerCreateTime and buyerCreateTime are mutable Dates; the Lombok getter hands back the
     * stored instance, so changing it alters this bean.
     */
    private Date sellerCreateTime;

    private Date buyerCreateTime;

    private String pushLegalContractCode;

    private String buynerErpNo;

    private String payRemark;

    private Integer effectWay;

    private String supplierBusiLicenseName;

    private String supplierBusiLicenseUrl;

    private String supplierPowerAttorneyName;

    private String supplierPowerAttorneyUrl;

    private String returnLegalContractCode;

    private Long brandId;

    private String brandName;

    private String matterName;

    private String inqResultOrBiddingCode;

    private String contractNo;

    private String trackNo;

    private Integer contractCodeConfig;

    private String buyerLinkMan;

    private Integer isNeedSupplierConfirm;

    private String signNameEr;

    private String signatureNamePhone;

    private String busiCode;

    private String itemAccessoryName;

    private String itemAccessoryUrl;

    private String itemAccessoryFailInfo;

    private Integer itemAccessoryGenerateState;

    private Integer itemAccessoryGenerateFlag;

    private Integer supplierIsHaveSign;

    private Integer adjustPrice;

    private String changeSubmitName;

    private String changeSubmitDeptName;

    private String legalUndertakeId;

    private String legalUndertakeName;

    private String buyerLinkmanPhone;

    private String supplierLinkMan;

    private String supplierLinkmanPhone;

    /**
     * The fields from thirdLegalRepresentative to thirdCreditNo follow the same String layout as
     * the supplier and buyer contact and bank fields.
     */
    private String thirdLegalRepresentative;

    private String thirdAuthorizedAgent;

    private String thirdUniAddress;

    private String thirdPost;

    private String thirdEmail;

    private String thirdPhone;

    private String thirdFax;

    private String thirdBankName;

    private String thirdBankSubName;

    private String thirdAccount;

    private String thirdCreditNo;

    private BigDecimal serviceRate;

    private String serviceRateUnit;

    private String contractCodeExt1;

    private Integer confirmExt1;

    private String confirmExt2;

    /**
     * itemPdfAccessoryName, itemPdfAccessoryUrl and itemPdfAccessoryGenerateState parallel
     * itemAccessoryName, itemAccessoryUrl and itemAccessoryGenerateState above as separate fields.
     */
    private String itemPdfAccessoryName;

    private String itemPdfAccessoryUrl;

    private Integer itemPdfAccessoryGenerateState;

    private Integer isItemPdfAccessory;

    private String confirmOrgCode;

    private String purchaseBusiCode;

    private Integer relContractGoodsFlag;

    private String conBuyerName;

    /**
     * Integer, not BigDecimal or Long like the amount fields above.
     */
    private Integer contractNoclearAmount;

    /**
     * A String, like purchaseAgreementId and legalUndertakeId, rather than a Long like contractId.
     */
    private String outChangeId;
}
