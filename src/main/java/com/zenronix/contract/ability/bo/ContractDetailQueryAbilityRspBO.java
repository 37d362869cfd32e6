/*
 * Response for a contract's detail view. It flattens the header, the buyer, supplier and
 * third-party details, payment terms, approval and purchase-approval results, dealer and staff
 * data, attachment-generation results and template data into one object. Most coded values are
 * Integers with a matching Str text field, and each pair is filled separately. Lombok @Data
 * generates the accessors, and its equals and hashCode cover only the fields declared here, not
 * those inherited from ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractAuditLogBO;

@Data
public class ContractDetailQueryAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    /**
     * accessoryList and acceessoryList further down are two separate lists of ContractAccessoryBO.
     * Filling one leaves the other null.
     */
    private List<ContractAccessoryBO> accessoryList;

    private Long buyerId;

    private String buyerName;

    /**
     * This field name starts with an upper-case C. Lombok generates getCContractDemanderUnitS and
     * setCContractDemanderUnitS for it, the same accessor names that the cContractDemanderUnitS
     * field in ContractAddNewAbilityReqBO gets.
     */
    private List<CContractDemanderUnitBO> CContractDemanderUnitS;

    /**
     * The three money fields are independent BigDecimals, and nothing here derives the amount
     * excluding tax or the tax from contractAmount. Lombok's equals uses BigDecimal.equals, so
     * 100.0 and 100.00 make otherwise equal responses unequal.
     */
    private BigDecimal contractAmount;

    private BigDecimal contractAmountExcludingTax;

    private String contractCode;

    private String contractDocName;

    private String contractDocUrl;

    /**
     * The effective, end and sign dates are mutable java.util.Date objects that Lombok's accessors
     * pass by reference, so changing a returned Date changes this response.
     */
    private Date contractEffectiveDate;

    private Date contractEndDate;

    private Long contractId;

    private CContractInfoExtBO contractInfoExtBO;

    private String contractName;

    private Date contractSignDate;

    private Integer contractStatus;

    private String contractStatusStr;

    private BigDecimal contractTax;

    private Integer contractType;

    private String contractTypeStr;

    private String createDeptName;

    private Date createTime;

    private String createUserCode;

    private String createUserName;

    private Integer expectSettle;

    private String isNewBrandStr;

    private String isNewSupplierStr;

    private Long multiDealerId;

    private Integer payNodeRuleAllow;

    private Integer payType;

    private String payTypeStr;

    private String professionalOrgName;

    private String purchaseTypeStr;

    private String saleContractCode;

    /**
     * serviceRate carries no unit of its own. serviceRateUnit is a separate Integer code, and this
     * class does not combine the two.
     */
    private BigDecimal serviceRate;

    private Integer serviceRateUnit;

    /**
     * settleDay is a String and expectSettle an Integer, so settlement day values are neither
     * parsed nor range-checked here.
     */
    private String settleDay;

    private List<ContractSettlementDetailBo> settlementDetailBos;

    private String supplierBusiLicenseName;

    private String supplierBusiLicenseUrl;

    private String supplierCode;

    private Long supplierId;

    private String supplierName;

	private String templateCode;

	private String templateName;

	private String termCode;

	private String termName;

	private String materialSource;

	private String materialSourceStr;

	private String buyerNo;

	private Integer buerIsTaxIn;

	private String buerIsTaxInStr;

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

	private String supplierUniAddress;

	private String supplierAddressAlias;

	private String supplierLegalRepresentative;

	private String supplierAuthorizedAgent;

	private String supplierPost;

	private String supplierPhone;

	private String supplierFax;

	private String supplierBankName;

	private String supplierBankSubName;

	private String supplierAccount;

	private String supplierCreditNo;

	/**
	 * currency, exchangeRate and toCurrency are Strings, and conversionDate is a Date. Because
	 * exchangeRate stays text, a value such as 7.10 must be parsed before any BigDecimal
	 * arithmetic.
	 */
	private String currency;

	private String exchangeRate;

	private BigDecimal prePay;

	private BigDecimal deliveryPay;

	private BigDecimal invoicePay;

	private BigDecimal quaAmount;

	private BigDecimal amountLimit;

	private BigDecimal discussAmount;

	private BigDecimal minAmount;

	private Long purchaserUnitId;

	private String purchaserUnitName;

	private Integer purchaseType;

	private String purchaseAgreementCode;

	private String purchaseAgreementName;

	private String contractSignAddr;

	private Long createDeptId;

	private Long createUserId;

	private String remark;

	private List<ContractAccessoryBO> acceessoryList;

	private String updateUserName;

	private Date updateTime;

	private String approvalUserName;

	private Date approvalTime;

	private Integer approvalStatus;

	private String approvalStatusStr;

	private String approvalRemark;

	private String supplierContractCode;

	private String supplierContractName;

	private String communicationType;

	private Integer contractCategory;

	private String contractCategoryStr;

	private String orgType;

	private Integer contractVersion;

	private Integer businessType;

	private String businessTypeStr;

	private Integer isNewSupplier;

	private Integer isNewBrand;

	private String supplierAddressAliasId;

	private String toCurrency;

	private Date conversionDate;

	private String conversionType;

	private Long purchaserId;

	private String purchaserUnitCode;

	private String createDeptCode;

	private String payNodeRuleAllowStr;

	private String buyerEmail;

	private String supplierEmail;

	private String consigneeOrgId;

	private String consigneeOrgName;

	private ContractAuditLogBO logBO;

	private Integer isRelateStatus;

	private Integer outBugFlag;

	/**
	 * The c-prefixed fields from cPayType through cPayNodeRuleAllowStr repeat the payment-term set
	 * above with the same types, and are filled independently of payType and its companions.
	 * Lombok turns cPayType into getCPayType and setCPayType.
	 */
	private Integer cPayType;

	private BigDecimal cPrePay;

	private BigDecimal cDeliveryPay;

	private BigDecimal cInvoicePay;

	private BigDecimal cQuaAmount;

	private Integer cExpectSettle;

	private String cSettleDay;

	private Integer cPayNodeRuleAllow;

	private String cPayNodeRuleAllowStr;

	private Integer relaSalecontractStatus;

	private String relaSalecontractStatusStr;

	private Date needArriveTime;

	private Long orderId;

	private Integer multiDealerFlag;

	private String multiDealerName;

	private String multiDealerCode;

	private String multiDealerContactName;

	private String multiDealerContactPhone;

	private String buyerDeptCode;

	private String buyerDeptName;

	private String buyerUserCode;

	private String buyerUserName;

	private String purchaseContractCode;

	private Long envelopeId;

	private BigDecimal contractDeposit;

	private Integer materialCategory;

	private Integer purchaseChannel;

	private Integer validaType;

	private Integer validaNum;

	private Integer isNc;

	private Integer isRelatedTrade;

	private Integer isBackDating;

	private String sellerDeptCode;

	private String sellerDeptName;

	private String sellerUserCode;

	private String sellerUserName;

	private String entrustedAgent;

	private Date sellerCreateTime;

	private Date buyerCreateTime;

	/**
	 * The purchase-approval fields form their own set, separate from approvalUserName,
	 * approvalTime, approvalStatus and approvalRemark earlier in this class.
	 */
	private String purchaseApprovalStepId;

	private Long purchaseContractApprovalUserId;

	private String purchaseContractApprovalUserName;

	private Integer purchaseContractApprovalResult;

	private String purchaseContractApprovalRemark;

	private Date purchaseContractApprovalTime;

	private String buynerErpNo;

	private String payRemark;

	private Integer pushLegalFlag;

	private String extFiled2;

	private String extFiled3;

	private Integer effectWay;

	private String supplierPowerAttorneyName;

	private String supplierPowerAttorneyUrl;

	private Long brandId;

	private String brandName;

	private String matterName;

	private String buyerLinkMan;

	private String contractNo;

	private String trackNo;

	private Long templateId;

	private String itemAccessoryName;

	private String itemAccessoryUrl;

	/**
	 * itemAccessoryFailInfo, itemAccessoryGenerateState and itemAccessoryGenerateFlag sit beside
	 * the item attachment name and URL. Nothing here clears the failure text when a later state is
	 * set.
	 */
	private String itemAccessoryFailInfo;

	private Integer itemAccessoryGenerateState;

	private Integer itemAccessoryGenerateFlag;

	private Integer supplierIsHaveSign;

	private Integer adjustPrice;

	private String orgTaxFlag;

	private String legalUndertakeId;

	private String legalUndertakeName;

	private String buyerLinkmanPhone;

	private String supplierLinkMan;

	private String supplierLinkmanPhone;

	/**
	 * The third-party fields mirror the buyer and supplier contact and bank sets, without a name
	 * field, and each is a String.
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

	private BigDecimal orderAmount;

	private String contractCodeExt1;

	private Date contractValidTime;

	private String itemPdfAccessoryName;

	private String itemPdfAccessoryUrl;

	/**
	 * itemPdfAccessoryGenerateState and isItemPdfAccessory belong to the PDF item attachment, a
	 * second set kept apart from itemAccessoryName and its state fields.
	 */
	private Integer itemPdfAccessoryGenerateState;

	private Integer isItemPdfAccessory;

	private String conBuyerName;

	private Integer confirmExt1;

	private String professionalOrgId;

	private Integer paymentWaySourceFlag;

	private Integer isFz;

	private Integer dbType;

	private Integer isJy;

	private String agreementVersion;

	private String agencyContractCode;

	private Long agencyAgreementId;

	private Integer contractNoclearAmount;

	/**
	 * templateOrAcc is an Integer code and templateOrAccStr its text, and like the other pairs
	 * they are filled separately.
	 */
	private Integer templateOrAcc;

	private String templateOrAccStr;

	/**
	 * outContractId is a String, unlike the Long contractId, so the two cannot be compared without
	 * conversion.
	 */
	private String outContractId;

	private String contractSourceStr;
}
