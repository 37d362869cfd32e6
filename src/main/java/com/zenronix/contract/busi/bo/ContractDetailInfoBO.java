/*
 * Holds one contract's details as a flat set of mutable, nullable properties. Lombok's @Data
 * supplies the getters and setters, and hand-written equals, hashCode and toString replace the
 * versions @Data would otherwise generate. All three methods read each property through its getter
 * and walk the properties in declaration order, so equality, hashing and the printed form depend
 * on the whole set of values rather than on one identifier. Two properties hold other business
 * objects, a list of ContractAccessoryBO and one ContractAuditLogBO, and the methods defer to
 * those types' own equals, hashCode and toString. Because any setter can change a value, an
 * instance's hash code changes whenever a setter is called.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractAuditLogBO;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class ContractDetailInfoBO {

	/**
	 * A Long wrapper, so it may be null. equals does not treat it as a key: it compares it
	 * alongside the other properties, so two objects with the same contractId but different remark
	 * values are unequal.
	 */
	private Long contractId;
	/**
	 * Compared with String.equals, which is exact and case-sensitive, so "A1" and "a1" make two
	 * objects unequal and give different hash codes.
	 */
	private String contractCode;
	/**
	 * An Integer code paired with the text in contractTypeStr. Nothing in this class keeps the two
	 * in step: setting one leaves the other unchanged. equals and hashCode see both, so two
	 * objects with the same code but different labels are unequal.
	 */
	private Integer contractType;
	/**
	 * Compared independently of contractType. A caller that changes the code must also set this
	 * text if the two are meant to agree.
	 */
	private String contractTypeStr;
	private String contractName;
	/**
	 * Held alongside templateName and the Long templateId further down. Each of the three is set
	 * and compared on its own, and none is looked up from another inside this class.
	 */
	private String templateCode;
	private String templateName;
	private String termCode;
	private String termName;
	/**
	 * A text value with a text companion in materialSourceStr. Unlike the Integer codes elsewhere,
	 * both halves of this pair are strings, so equals compares them character for character.
	 */
	private String materialSource;
	private String materialSourceStr;
	/**
	 * buyerNo is text while buyerId is a Long. equals compares them separately, so a buyerNo of
	 * "42" and a buyerId of 42 are two unrelated values as far as this class is concerned.
	 */
	private String buyerNo;
	private String buyerName;
	/**
	 * The field is spelled buerIsTaxIn, so Lombok's accessors are getBuerIsTaxIn and
	 * setBuerIsTaxIn. Callers must use that spelling. It is an Integer, not a boolean, so it can
	 * be null or any int, and its text companion is buerIsTaxInStr.
	 */
	private Integer buerIsTaxIn;
	/**
	 * Set and compared independently of buerIsTaxIn. Nothing here derives this text from the code.
	 */
	private String buerIsTaxInStr;
	private String buyerLegalRepresentative;
	private String buyerAuthorizedAgent;
	private String buyerUniAddress;
	private String buyerPost;
	private String buyerPhone;
	private String buyerFax;
	private String buyerBankName;
	private String buyerBankSubName;
	/**
	 * Kept as text, so leading zeros and embedded separators survive and are compared exactly.
	 * toString prints the full value.
	 */
	private String buyerAccount;
	/**
	 * Text, compared exactly like buyerAccount. buyerCreditNo, supplierCreditNo and thirdCreditNo
	 * are each a separate property with no checks between them.
	 */
	private String buyerCreditNo;
	private String purchaserNo;
	private String purchaserName;
	/**
	 * A Long id paired with acceptOrgName. consigneeOrgId further down holds its id as a String,
	 * so the two kinds of id compare differently: Long by numeric value, String by characters.
	 */
	private Long acceptOrgId;
	private String acceptOrgName;
	/**
	 * supplierId is a Long while supplierCode further down is a String. Both take part in equality
	 * independently.
	 */
	private Long supplierId;
	private String supplierName;
	private String supplierUniAddress;
	/**
	 * The alias text sits beside supplierAddressAliasId, which is declared much later and is also
	 * a String. The two are not linked in this class.
	 */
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
	 * A Long, so only whole numbers fit, and Long.equals compares by value with no notion of
	 * scale. This differs from the BigDecimal fields such as prePay. The class checks no relation
	 * among contractAmount, contractAmountExcludingTax and contractTax: each is set, hashed and
	 * compared on its own.
	 */
	private Long contractAmount;
	/**
	 * Independent of contractAmount and contractTax. For example, 100, 90 and 10 are stored as
	 * given, and so are 100, 95 and 10; nothing rejects the second set.
	 */
	private Long contractAmountExcludingTax;
	private Long contractTax;
	/**
	 * Currency is plain text. equals compares it exactly, so differing case or extra spaces make
	 * two objects unequal.
	 */
	private String currency;
	/**
	 * The rate is kept as a String, so equals compares characters rather than numbers: "6.5" and
	 * "6.50" make two otherwise identical objects unequal.
	 */
	private String exchangeRate;
	/**
	 * An Integer payment code. The c-prefixed payment fields further down have the same names and
	 * types but are separate properties.
	 */
	private Integer payType;
	/**
	 * BigDecimal.equals compares both value and scale, so 0.3 and 0.30 make two objects unequal
	 * and usually give different hash codes. compareTo would treat them as equal, but it is not
	 * used here.
	 */
	private BigDecimal prePay;
	/**
	 * Subject to the same scale-sensitive comparison as prePay. A value of 1 read from one source
	 * and 1.00 from another makes objects unequal.
	 */
	private BigDecimal deliveryPay;
	private BigDecimal invoicePay;
	/**
	 * Another BigDecimal, compared and hashed with its scale like prePay and deliveryPay.
	 */
	private BigDecimal quaAmount;
	/**
	 * An Integer, while the related settleDay is a String. Each is compared with its own type's
	 * equals.
	 */
	private Integer expectSettle;
	/**
	 * Text, so "5" and "05" are different values for equals and hashCode.
	 */
	private String settleDay;
	/**
	 * amountLimit, discussAmount and minAmount are Longs with no ordering enforced between them,
	 * so a minAmount larger than amountLimit is stored as given.
	 */
	private Long amountLimit;
	private Long discussAmount;
	private Long minAmount;
	/**
	 * A Long id. purchaserUnitName and purchaserUnitCode are held separately and are not derived
	 * from it here.
	 */
	private Long purchaserUnitId;
	private String purchaserUnitName;
	private Integer purchaseType;
	private String purchaseAgreementCode;
	private String purchaseAgreementName;
	/**
	 * The signing place is free text, compared exactly.
	 */
	private String contractSignAddr;
	/**
	 * java.util.Date is mutable, and the generated getter returns the stored instance. Calling
	 * setTime on what it returns changes this object's equals and hashCode results without any
	 * setter being called.
	 */
	private Date contractSignDate;
	/**
	 * No ordering between contractEffectiveDate and contractEndDate is checked here. An end date
	 * earlier than the effective date is stored and compared like any other value.
	 */
	private Date contractEffectiveDate;
	private Date contractEndDate;
	private Long createDeptId;
	private String createDeptName;
	private Long createUserId;
	private String createUserName;
	/**
	 * A Date, compared by its millisecond time, so two creation times that print the same but
	 * differ by a few milliseconds are unequal.
	 */
	private Date createTime;
	private String remark;
	/**
	 * The field is spelled acceessoryList, so its accessors are getAcceessoryList and
	 * setAcceessoryList. The setter keeps the reference it is given, so later changes to that list
	 * show through this object. List.equals compares elements in order, so the same accessories in
	 * a different order make two objects unequal.
	 */
	private List<ContractAccessoryBO> acceessoryList;
	private String updateUserName;
	private Date updateTime;
	/**
	 * An Integer status code paired with contractStatusStr. The two are set independently and both
	 * take part in equality.
	 */
	private Integer contractStatus;
	private String contractStatusStr;
	private String approvalUserName;
	private Date approvalTime;
	/**
	 * The approval status code with approvalStatusStr as its text. Nothing here keeps them
	 * consistent.
	 */
	private Integer approvalStatus;
	private String approvalStatusStr;
	private String approvalRemark;
	private String contractDocName;
	/**
	 * The document URL is plain text next to contractDocName. They are compared separately, and
	 * the URL is not parsed or checked.
	 */
	private String contractDocUrl;
	private String supplierContractCode;
	private String supplierContractName;
	/**
	 * A String, unlike most type codes in this class, which are Integers. Comparison is exact
	 * text.
	 */
	private String communicationType;
	/**
	 * An Integer category paired with contractCategoryStr, with the same independence as the other
	 * code and text pairs.
	 */
	private Integer contractCategory;
	private String contractCategoryStr;
	private String orgType;
	/**
	 * An Integer that equals compares like any other property. It is not used to order instances
	 * or to pick a newer one. agreementVersion further down is a String and is compared as text.
	 */
	private Integer contractVersion;
	/**
	 * businessType and businessTypeStr form another code and label pair, each set and compared on
	 * its own.
	 */
	private Integer businessType;
	private String businessTypeStr;
	/**
	 * An Integer despite the is prefix, so the getter is getIsNewSupplier and the value can be
	 * null or any int, not just two states. isNewSupplierStr holds its text separately.
	 */
	private Integer isNewSupplier;
	private String isNewSupplierStr;
	/**
	 * Same shape as isNewSupplier: an Integer named with is, accessed through getIsNewBrand, with
	 * isNewBrandStr alongside.
	 */
	private Integer isNewBrand;
	private String isNewBrandStr;
	/**
	 * An id held as a String, so equality is by characters: "7" and "07" differ.
	 */
	private String supplierAddressAliasId;
	/**
	 * toCurrency, conversionDate and conversionType sit beside currency and exchangeRate. The
	 * class performs no conversion; it only stores and compares them.
	 */
	private String toCurrency;
	private Date conversionDate;
	private String conversionType;
	/**
	 * purchaserId and buyerId are Longs, while purchaserNo and buyerNo above are Strings. The
	 * class does not relate them.
	 */
	private Long purchaserId;
	private Long buyerId;
	private String supplierCode;
	private String purchaserUnitCode;
	private String createUserCode;
	private String createDeptCode;
	/**
	 * An Integer with a text companion in payNodeRuleAllowStr. cPayNodeRuleAllow further down is a
	 * separate property with the same shape.
	 */
	private Integer payNodeRuleAllow;
	private String payNodeRuleAllowStr;
	private String buyerEmail;
	private String supplierEmail;
	/**
	 * An id stored as a String, unlike the Long acceptOrgId. Comparison is exact text.
	 */
	private String consigneeOrgId;
	private String consigneeOrgName;
	private String saleContractCode;
	/**
	 * A nested ContractAuditLogBO. equals, hashCode and toString call that object's own methods,
	 * so how two audit logs compare and print is decided by ContractAuditLogBO, not here. A null
	 * log and a present one always make objects unequal.
	 */
	private ContractAuditLogBO logBO;
	/**
	 * An Integer flag with an is prefix, so the getter is getIsRelateStatus and null is a possible
	 * value.
	 */
	private Integer isRelateStatus;
	private Integer outBugFlag;
	/**
	 * cPayType through cPayNodeRuleAllowStr have the same names and types as payType through
	 * payNodeRuleAllowStr, plus a leading c. Because the second letter becomes upper case, Lombok
	 * names the accessors getCPayType, setCPayType and so on, as the calls in equals show.
	 */
	private Integer cPayType;
	/**
	 * A BigDecimal like prePay, so its scale counts in equals and hashCode. cPrePay and prePay are
	 * never compared with each other.
	 */
	private BigDecimal cPrePay;
	private BigDecimal cDeliveryPay;
	private BigDecimal cInvoicePay;
	private BigDecimal cQuaAmount;
	/**
	 * An Integer, while its partner cSettleDay is a String, mirroring expectSettle and settleDay.
	 */
	private Integer cExpectSettle;
	private String cSettleDay;
	private Integer cPayNodeRuleAllow;
	private String cPayNodeRuleAllowStr;
	/**
	 * A status code with relaSalecontractStatusStr as its text. The two are set and compared
	 * independently.
	 */
	private Integer relaSalecontractStatus;
	private String relaSalecontractStatusStr;
	/**
	 * A mutable Date. Changes made through the stored instance alter equality and hashing, as with
	 * contractSignDate.
	 */
	private Date needArriveTime;
	private Long orderId;
	/**
	 * multiDealerFlag and the multiDealer fields after it are separate properties. Nothing here
	 * clears the dealer fields when the flag changes.
	 */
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
	private String purchaseContractCode;
	/**
	 * A Long id, compared by numeric value.
	 */
	private Long envelopeId;
	/**
	 * A Long like contractAmount, so only whole values fit. It has no enforced relation to any
	 * other amount.
	 */
	private Long contractDeposit;
	private Integer materialCategory;
	private Integer purchaseChannel;
	/**
	 * validaType and validaNum are Integers stored side by side. Nothing here combines them into a
	 * date or period.
	 */
	private Integer validaType;
	private Integer validaNum;
	/**
	 * An Integer named with is, so the getter is getIsNc and the value may be null or any int.
	 * isRelatedTrade and isBackDating follow the same pattern.
	 */
	private Integer isNc;
	private Integer isRelatedTrade;
	private Integer isBackDating;
	private String sellerDeptCode;
	private String sellerDeptName;
	private String sellerUserCode;
	private String sellerUserName;
	private String entrustedAgent;
	/**
	 * sellerCreateTime and buyerCreateTime are independent Dates, separate from createTime, and
	 * each is compared by milliseconds.
	 */
	private Date sellerCreateTime;
	private Date buyerCreateTime;
	/**
	 * An id kept as text, compared exactly.
	 */
	private String purchaseApprovalStepId;
	/**
	 * purchaseContractApprovalUserId through purchaseContractApprovalTime are separate from
	 * approvalUserName, approvalTime, approvalStatus and approvalRemark above. The class never
	 * copies values between the two groups.
	 */
	private Long purchaseContractApprovalUserId;
	private String purchaseContractApprovalUserName;
	/**
	 * An Integer result code with no text companion in this class.
	 */
	private Integer purchaseContractApprovalResult;
	private String purchaseContractApprovalRemark;
	private Date purchaseContractApprovalTime;
	/**
	 * The field is spelled buynerErpNo, so its accessors are getBuynerErpNo and setBuynerErpNo.
	 */
	private String buynerErpNo;
	private String payRemark;
	private Integer pushLegalFlag;
	/**
	 * Spelled extFiled2, like extFiled3, so the accessors are getExtFiled2 and getExtFiled3. Both
	 * are plain text.
	 */
	private String extFiled2;
	private String extFiled3;
	/**
	 * An Integer code with no paired text field here.
	 */
	private Integer effectWay;
	/**
	 * The license name and URL, and the power-of-attorney name and URL after them, are four
	 * independent strings. A name can be present without a URL.
	 */
	private String supplierBusiLicenseName;
	private String supplierBusiLicenseUrl;
	private String supplierPowerAttorneyName;
	private String supplierPowerAttorneyUrl;
	/**
	 * brandId is a Long and brandName is a String. They are compared independently.
	 */
	private Long brandId;
	private String brandName;
	private String matterName;
	private String buyerLinkMan;
	/**
	 * contractNo is text kept separately from contractCode, contractCodeExt1 and contractId.
	 * Equality needs every one of them to match.
	 */
	private String contractNo;
	private String trackNo;
	/**
	 * A Long id next to templateCode and templateName near the top of the class. Setting one does
	 * not update the others.
	 */
	private Long templateId;
	private String itemAccessoryName;
	private String itemAccessoryUrl;
	/**
	 * Text stored beside itemAccessoryGenerateState. Both take part in equality, so two snapshots
	 * of the same contract taken before and after a failure message is recorded are unequal.
	 */
	private String itemAccessoryFailInfo;
	/**
	 * itemAccessoryGenerateState and itemAccessoryGenerateFlag are separate Integers with no text
	 * companions.
	 */
	private Integer itemAccessoryGenerateState;
	private Integer itemAccessoryGenerateFlag;
	/**
	 * An Integer, so it may be null or any int rather than a yes or no.
	 */
	private Integer supplierIsHaveSign;
	/**
	 * Despite its name this is an Integer code, not an amount, and it is compared by int value.
	 */
	private Integer adjustPrice;
	/**
	 * A flag held as a String, unlike the Integer flags elsewhere, so "1" and "01" differ.
	 */
	private String orgTaxFlag;
	/**
	 * An id stored as text next to legalUndertakeName.
	 */
	private String legalUndertakeId;
	private String legalUndertakeName;
	private String buyerLinkmanPhone;
	private String supplierLinkMan;
	private String supplierLinkmanPhone;
	/**
	 * thirdLegalRepresentative through thirdCreditNo mirror the buyer and supplier contact and
	 * bank fields under a third prefix. There is no thirdName or thirdId in this class.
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
	/**
	 * A BigDecimal with its unit as text in serviceRateUnit. The class does not interpret the
	 * unit, and the rate's scale affects equals and hashCode.
	 */
	private BigDecimal serviceRate;
	private String serviceRateUnit;
	/**
	 * A BigDecimal, unlike the Long contractAmount, so fractional values fit and 10 and 10.00
	 * compare unequal.
	 */
	private BigDecimal orderAmount;
	private String contractCodeExt1;
	/**
	 * A mutable Date, treated like the other Date fields in equals and hashCode.
	 */
	private Date contractValidTime;
	private String itemPdfAccessoryName;
	private String itemPdfAccessoryUrl;
	/**
	 * itemPdfAccessoryGenerateState and isItemPdfAccessory are Integers stored beside the PDF name
	 * and URL. The class does not link them.
	 */
	private Integer itemPdfAccessoryGenerateState;
	private Integer isItemPdfAccessory;
	/**
	 * Text kept separately from buyerName. Both must match for equality.
	 */
	private String conBuyerName;
	private Integer confirmExt1;
	private String professionalOrgId;
	private String professionalOrgName;
	/**
	 * An Integer code, compared by value.
	 */
	private Integer paymentWaySourceFlag;
	/**
	 * isFz, dbType and isJy are Integers. The is-prefixed ones use getIsFz and getIsJy as getters.
	 */
	private Integer isFz;
	private Integer dbType;
	private Integer isJy;
	/**
	 * A String, so versions compare as text: "2" and "02" are different values.
	 */
	private String agreementVersion;
	private String agencyContractCode;
	/**
	 * A Long id, while agencyContractCode is text. The two are independent.
	 */
	private Long agencyAgreementId;
	/**
	 * Named like an amount but declared as an Integer, unlike the Long amount fields. It compares
	 * by int value.
	 */
	private Integer contractNoclearAmount;
	/**
	 * An Integer code with templateOrAccStr as its text, set and compared independently.
	 */
	private Integer templateOrAcc;
	private String templateOrAccStr;
	/**
	 * An external id kept as text, compared exactly.
	 */
	private String outContractId;
	/**
	 * A text value with no numeric companion in this class. It is the last property equals,
	 * hashCode and toString visit.
	 */
	private String contractSourceStr;

	/**
	 * Returns true only when o is a ContractDetailInfoBO whose canEqual accepts this object and
	 * each pair of properties is equal or both null. It stops at the first difference, so the cost
	 * grows with how many leading properties match. Values are read through getters, so a subclass
	 * that overrides a getter changes what gets compared.
	 */
	@Override
	public boolean equals(final Object o) {
		// The same reference short-circuits to true and skips all of the property comparisons that
		// follow.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here without a
		// NullPointerException. Objects of other classes are rejected before any getter runs.
		if (!(o instanceof ContractDetailInfoBO)) return false;
		// The cast is safe because the instanceof check above has already passed.
		ContractDetailInfoBO other = (ContractDetailInfoBO) o;
		// Asks the other object whether it accepts this one. A subclass that overrides canEqual to
		// accept only its own type makes base.equals(sub) false, matching sub.equals(base), which
		// keeps equals symmetric across subclasses.
		if (!other.canEqual(this)) return false;
		// Each block below fetches one property from both objects and applies the same null-safe
		// test. When this side is null, the other must also be null; otherwise this side's equals
		// decides.
		Object this$contractId = getContractId();
		Object other$contractId = other.getContractId();
		// With both sides null the condition reduces to other != null, which is false, so checking
		// continues. With 7L and 7L, Long.equals is true and checking continues. With null and 7L,
		// or 7L and null, the method returns false.
		if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) return false;
		Object this$contractCode = getContractCode();
		Object other$contractCode = other.getContractCode();
		// String.equals compares exact characters, so trailing spaces or a change of case in
		// contractCode end the comparison here.
		if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
			 return false;
		Object this$contractType = getContractType();
		Object other$contractType = other.getContractType();
		if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
			 return false;
		Object this$contractTypeStr = getContractTypeStr();
		Object other$contractTypeStr = other.getContractTypeStr();
		// The label is checked on its own after the code, so objects whose contractType values
		// match but whose contractTypeStr values differ fail at this point.
		if (this$contractTypeStr == null ? other$contractTypeStr != null : !this$contractTypeStr.equals(other$contractTypeStr))
			 return false;
		Object this$contractName = getContractName();
		Object other$contractName = other.getContractName();
		if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
			 return false;
		Object this$templateCode = getTemplateCode();
		Object other$templateCode = other.getTemplateCode();
		if (this$templateCode == null ? other$templateCode != null : !this$templateCode.equals(other$templateCode))
			 return false;
		Object this$templateName = getTemplateName();
		Object other$templateName = other.getTemplateName();
		if (this$templateName == null ? other$templateName != null : !this$templateName.equals(other$templateName))
			 return false;
		Object this$termCode = getTermCode();
		Object other$termCode = other.getTermCode();
		if (this$termCode == null ? other$termCode != null : !this$termCode.equals(other$termCode)) return false;
		Object this$termName = getTermName();
		Object other$termName = other.getTermName();
		if (this$termName == null ? other$termName != null : !this$termName.equals(other$termName)) return false;
		Object this$materialSource = getMaterialSource();
		Object other$materialSource = other.getMaterialSource();
		if (this$materialSource == null ? other$materialSource != null : !this$materialSource.equals(other$materialSource))
			 return false;
		Object this$materialSourceStr = getMaterialSourceStr();
		Object other$materialSourceStr = other.getMaterialSourceStr();
		if (this$materialSourceStr == null ? other$materialSourceStr != null : !this$materialSourceStr.equals(other$materialSourceStr))
			 return false;
		Object this$buyerNo = getBuyerNo();
		Object other$buyerNo = other.getBuyerNo();
		if (this$buyerNo == null ? other$buyerNo != null : !this$buyerNo.equals(other$buyerNo)) return false;
		Object this$buyerName = getBuyerName();
		Object other$buyerName = other.getBuyerName();
		if (this$buyerName == null ? other$buyerName != null : !this$buyerName.equals(other$buyerName)) return false;
		// Integer.equals compares int values, so two separately boxed Integer 1 values are equal
		// even when they are different objects.
		Object this$buerIsTaxIn = getBuerIsTaxIn();
		Object other$buerIsTaxIn = other.getBuerIsTaxIn();
		if (this$buerIsTaxIn == null ? other$buerIsTaxIn != null : !this$buerIsTaxIn.equals(other$buerIsTaxIn))
			 return false;
		Object this$buerIsTaxInStr = getBuerIsTaxInStr();
		Object other$buerIsTaxInStr = other.getBuerIsTaxInStr();
		if (this$buerIsTaxInStr == null ? other$buerIsTaxInStr != null : !this$buerIsTaxInStr.equals(other$buerIsTaxInStr))
			 return false;
		Object this$buyerLegalRepresentative = getBuyerLegalRepresentative();
		Object other$buyerLegalRepresentative = other.getBuyerLegalRepresentative();
		if (this$buyerLegalRepresentative == null ? other$buyerLegalRepresentative != null : !this$buyerLegalRepresentative.equals(other$buyerLegalRepresentative))
			 return false;
		Object this$buyerAuthorizedAgent = getBuyerAuthorizedAgent();
		Object other$buyerAuthorizedAgent = other.getBuyerAuthorizedAgent();
		if (this$buyerAuthorizedAgent == null ? other$buyerAuthorizedAgent != null : !this$buyerAuthorizedAgent.equals(other$buyerAuthorizedAgent))
			 return false;
		Object this$buyerUniAddress = getBuyerUniAddress();
		Object other$buyerUniAddress = other.getBuyerUniAddress();
		if (this$buyerUniAddress == null ? other$buyerUniAddress != null : !this$buyerUniAddress.equals(other$buyerUniAddress))
			 return false;
		Object this$buyerPost = getBuyerPost();
		Object other$buyerPost = other.getBuyerPost();
		if (this$buyerPost == null ? other$buyerPost != null : !this$buyerPost.equals(other$buyerPost)) return false;
		Object this$buyerPhone = getBuyerPhone();
		Object other$buyerPhone = other.getBuyerPhone();
		if (this$buyerPhone == null ? other$buyerPhone != null : !this$buyerPhone.equals(other$buyerPhone)) return false;
		Object this$buyerFax = getBuyerFax();
		Object other$buyerFax = other.getBuyerFax();
		if (this$buyerFax == null ? other$buyerFax != null : !this$buyerFax.equals(other$buyerFax)) return false;
		Object this$buyerBankName = getBuyerBankName();
		Object other$buyerBankName = other.getBuyerBankName();
		if (this$buyerBankName == null ? other$buyerBankName != null : !this$buyerBankName.equals(other$buyerBankName))
			 return false;
		Object this$buyerBankSubName = getBuyerBankSubName();
		Object other$buyerBankSubName = other.getBuyerBankSubName();
		if (this$buyerBankSubName == null ? other$buyerBankSubName != null : !this$buyerBankSubName.equals(other$buyerBankSubName))
			 return false;
		Object this$buyerAccount = getBuyerAccount();
		Object other$buyerAccount = other.getBuyerAccount();
		if (this$buyerAccount == null ? other$buyerAccount != null : !this$buyerAccount.equals(other$buyerAccount))
			 return false;
		Object this$buyerCreditNo = getBuyerCreditNo();
		Object other$buyerCreditNo = other.getBuyerCreditNo();
		if (this$buyerCreditNo == null ? other$buyerCreditNo != null : !this$buyerCreditNo.equals(other$buyerCreditNo))
			 return false;
		Object this$purchaserNo = getPurchaserNo();
		Object other$purchaserNo = other.getPurchaserNo();
		if (this$purchaserNo == null ? other$purchaserNo != null : !this$purchaserNo.equals(other$purchaserNo))
			 return false;
		Object this$purchaserName = getPurchaserName();
		Object other$purchaserName = other.getPurchaserName();
		if (this$purchaserName == null ? other$purchaserName != null : !this$purchaserName.equals(other$purchaserName))
			 return false;
		Object this$acceptOrgId = getAcceptOrgId();
		Object other$acceptOrgId = other.getAcceptOrgId();
		if (this$acceptOrgId == null ? other$acceptOrgId != null : !this$acceptOrgId.equals(other$acceptOrgId))
			 return false;
		Object this$acceptOrgName = getAcceptOrgName();
		Object other$acceptOrgName = other.getAcceptOrgName();
		if (this$acceptOrgName == null ? other$acceptOrgName != null : !this$acceptOrgName.equals(other$acceptOrgName))
			 return false;
		Object this$supplierId = getSupplierId();
		Object other$supplierId = other.getSupplierId();
		if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
			 return false;
		Object this$supplierName = getSupplierName();
		Object other$supplierName = other.getSupplierName();
		if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
			 return false;
		Object this$supplierUniAddress = getSupplierUniAddress();
		Object other$supplierUniAddress = other.getSupplierUniAddress();
		if (this$supplierUniAddress == null ? other$supplierUniAddress != null : !this$supplierUniAddress.equals(other$supplierUniAddress))
			 return false;
		Object this$supplierAddressAlias = getSupplierAddressAlias();
		Object other$supplierAddressAlias = other.getSupplierAddressAlias();
		if (this$supplierAddressAlias == null ? other$supplierAddressAlias != null : !this$supplierAddressAlias.equals(other$supplierAddressAlias))
			 return false;
		Object this$supplierLegalRepresentative = getSupplierLegalRepresentative();
		Object other$supplierLegalRepresentative = other.getSupplierLegalRepresentative();
		if (this$supplierLegalRepresentative == null ? other$supplierLegalRepresentative != null : !this$supplierLegalRepresentative.equals(other$supplierLegalRepresentative))
			 return false;
		Object this$supplierAuthorizedAgent = getSupplierAuthorizedAgent();
		Object other$supplierAuthorizedAgent = other.getSupplierAuthorizedAgent();
		if (this$supplierAuthorizedAgent == null ? other$supplierAuthorizedAgent != null : !this$supplierAuthorizedAgent.equals(other$supplierAuthorizedAgent))
			 return false;
		Object this$supplierPost = getSupplierPost();
		Object other$supplierPost = other.getSupplierPost();
		if (this$supplierPost == null ? other$supplierPost != null : !this$supplierPost.equals(other$supplierPost))
			 return false;
		Object this$supplierPhone = getSupplierPhone();
		Object other$supplierPhone = other.getSupplierPhone();
		if (this$supplierPhone == null ? other$supplierPhone != null : !this$supplierPhone.equals(other$supplierPhone))
			 return false;
		Object this$supplierFax = getSupplierFax();
		Object other$supplierFax = other.getSupplierFax();
		if (this$supplierFax == null ? other$supplierFax != null : !this$supplierFax.equals(other$supplierFax))
			 return false;
		Object this$supplierBankName = getSupplierBankName();
		Object other$supplierBankName = other.getSupplierBankName();
		if (this$supplierBankName == null ? other$supplierBankName != null : !this$supplierBankName.equals(other$supplierBankName))
			 return false;
		Object this$supplierBankSubName = getSupplierBankSubName();
		Object other$supplierBankSubName = other.getSupplierBankSubName();
		if (this$supplierBankSubName == null ? other$supplierBankSubName != null : !this$supplierBankSubName.equals(other$supplierBankSubName))
			 return false;
		Object this$supplierAccount = getSupplierAccount();
		Object other$supplierAccount = other.getSupplierAccount();
		if (this$supplierAccount == null ? other$supplierAccount != null : !this$supplierAccount.equals(other$supplierAccount))
			 return false;
		Object this$supplierCreditNo = getSupplierCreditNo();
		Object other$supplierCreditNo = other.getSupplierCreditNo();
		if (this$supplierCreditNo == null ? other$supplierCreditNo != null : !this$supplierCreditNo.equals(other$supplierCreditNo))
			 return false;
		// Both getters return Long, so Long.equals compares the numeric values: 100 and 100 match.
		// A Long never equals an Integer of the same value, which matters only if a getter's type
		// is changed.
		Object this$contractAmount = getContractAmount();
		Object other$contractAmount = other.getContractAmount();
		if (this$contractAmount == null ? other$contractAmount != null : !this$contractAmount.equals(other$contractAmount))
			 return false;
		// Each of the three amount fields is checked separately. Matching totals do not make up
		// for a difference in any one of them.
		Object this$contractAmountExcludingTax = getContractAmountExcludingTax();
		Object other$contractAmountExcludingTax = other.getContractAmountExcludingTax();
		if (this$contractAmountExcludingTax == null ? other$contractAmountExcludingTax != null : !this$contractAmountExcludingTax.equals(other$contractAmountExcludingTax))
			 return false;
		Object this$contractTax = getContractTax();
		Object other$contractTax = other.getContractTax();
		if (this$contractTax == null ? other$contractTax != null : !this$contractTax.equals(other$contractTax))
			 return false;
		Object this$currency = getCurrency();
		Object other$currency = other.getCurrency();
		if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
		Object this$exchangeRate = getExchangeRate();
		Object other$exchangeRate = other.getExchangeRate();
		// exchangeRate is compared as text, so "6.5" against "6.50" returns false here even though
		// the numbers are the same.
		if (this$exchangeRate == null ? other$exchangeRate != null : !this$exchangeRate.equals(other$exchangeRate))
			 return false;
		Object this$payType = getPayType();
		Object other$payType = other.getPayType();
		if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
		Object this$prePay = getPrePay();
		Object other$prePay = other.getPrePay();
		// BigDecimal.equals includes the scale: new BigDecimal("5") against new BigDecimal("5.00")
		// is false and returns false here. Values that should count as equal need the same scale
		// before they are set.
		if (this$prePay == null ? other$prePay != null : !this$prePay.equals(other$prePay)) return false;
		Object this$deliveryPay = getDeliveryPay();
		Object other$deliveryPay = other.getDeliveryPay();
		if (this$deliveryPay == null ? other$deliveryPay != null : !this$deliveryPay.equals(other$deliveryPay))
			 return false;
		Object this$invoicePay = getInvoicePay();
		Object other$invoicePay = other.getInvoicePay();
		if (this$invoicePay == null ? other$invoicePay != null : !this$invoicePay.equals(other$invoicePay))
			 return false;
		Object this$quaAmount = getQuaAmount();
		Object other$quaAmount = other.getQuaAmount();
		// quaAmount, like prePay, deliveryPay and invoicePay, is compared with BigDecimal.equals,
		// so the scale counts.
		if (this$quaAmount == null ? other$quaAmount != null : !this$quaAmount.equals(other$quaAmount)) return false;
		Object this$expectSettle = getExpectSettle();
		Object other$expectSettle = other.getExpectSettle();
		if (this$expectSettle == null ? other$expectSettle != null : !this$expectSettle.equals(other$expectSettle))
			 return false;
		Object this$settleDay = getSettleDay();
		Object other$settleDay = other.getSettleDay();
		if (this$settleDay == null ? other$settleDay != null : !this$settleDay.equals(other$settleDay)) return false;
		Object this$amountLimit = getAmountLimit();
		Object other$amountLimit = other.getAmountLimit();
		if (this$amountLimit == null ? other$amountLimit != null : !this$amountLimit.equals(other$amountLimit))
			 return false;
		Object this$discussAmount = getDiscussAmount();
		Object other$discussAmount = other.getDiscussAmount();
		if (this$discussAmount == null ? other$discussAmount != null : !this$discussAmount.equals(other$discussAmount))
			 return false;
		Object this$minAmount = getMinAmount();
		Object other$minAmount = other.getMinAmount();
		if (this$minAmount == null ? other$minAmount != null : !this$minAmount.equals(other$minAmount)) return false;
		Object this$purchaserUnitId = getPurchaserUnitId();
		Object other$purchaserUnitId = other.getPurchaserUnitId();
		if (this$purchaserUnitId == null ? other$purchaserUnitId != null : !this$purchaserUnitId.equals(other$purchaserUnitId))
			 return false;
		Object this$purchaserUnitName = getPurchaserUnitName();
		Object other$purchaserUnitName = other.getPurchaserUnitName();
		if (this$purchaserUnitName == null ? other$purchaserUnitName != null : !this$purchaserUnitName.equals(other$purchaserUnitName))
			 return false;
		Object this$purchaseType = getPurchaseType();
		Object other$purchaseType = other.getPurchaseType();
		if (this$purchaseType == null ? other$purchaseType != null : !this$purchaseType.equals(other$purchaseType))
			 return false;
		Object this$purchaseAgreementCode = getPurchaseAgreementCode();
		Object other$purchaseAgreementCode = other.getPurchaseAgreementCode();
		if (this$purchaseAgreementCode == null ? other$purchaseAgreementCode != null : !this$purchaseAgreementCode.equals(other$purchaseAgreementCode))
			 return false;
		Object this$purchaseAgreementName = getPurchaseAgreementName();
		Object other$purchaseAgreementName = other.getPurchaseAgreementName();
		if (this$purchaseAgreementName == null ? other$purchaseAgreementName != null : !this$purchaseAgreementName.equals(other$purchaseAgreementName))
			 return false;
		Object this$contractSignAddr = getContractSignAddr();
		Object other$contractSignAddr = other.getContractSignAddr();
		if (this$contractSignAddr == null ? other$contractSignAddr != null : !this$contractSignAddr.equals(other$contractSignAddr))
			 return false;
		Object this$contractSignDate = getContractSignDate();
		Object other$contractSignDate = other.getContractSignDate();
		// Date.equals compares getTime() values, so two dates in the same second but different
		// milliseconds are unequal.
		if (this$contractSignDate == null ? other$contractSignDate != null : !this$contractSignDate.equals(other$contractSignDate))
			 return false;
		Object this$contractEffectiveDate = getContractEffectiveDate();
		Object other$contractEffectiveDate = other.getContractEffectiveDate();
		if (this$contractEffectiveDate == null ? other$contractEffectiveDate != null : !this$contractEffectiveDate.equals(other$contractEffectiveDate))
			 return false;
		Object this$contractEndDate = getContractEndDate();
		Object other$contractEndDate = other.getContractEndDate();
		if (this$contractEndDate == null ? other$contractEndDate != null : !this$contractEndDate.equals(other$contractEndDate))
			 return false;
		Object this$createDeptId = getCreateDeptId();
		Object other$createDeptId = other.getCreateDeptId();
		if (this$createDeptId == null ? other$createDeptId != null : !this$createDeptId.equals(other$createDeptId))
			 return false;
		Object this$createDeptName = getCreateDeptName();
		Object other$createDeptName = other.getCreateDeptName();
		if (this$createDeptName == null ? other$createDeptName != null : !this$createDeptName.equals(other$createDeptName))
			 return false;
		Object this$createUserId = getCreateUserId();
		Object other$createUserId = other.getCreateUserId();
		if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
			 return false;
		Object this$createUserName = getCreateUserName();
		Object other$createUserName = other.getCreateUserName();
		if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
			 return false;
		Object this$createTime = getCreateTime();
		Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			 return false;
		Object this$remark = getRemark();
		Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		Object this$acceessoryList = getAcceessoryList();
		Object other$acceessoryList = other.getAcceessoryList();
		// List.equals compares size and then elements in order using each element's equals. A null
		// list against an empty list returns false, because the null side requires the other to be
		// null too.
		if (this$acceessoryList == null ? other$acceessoryList != null : !this$acceessoryList.equals(other$acceessoryList))
			 return false;
		Object this$updateUserName = getUpdateUserName();
		Object other$updateUserName = other.getUpdateUserName();
		if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName))
			 return false;
		Object this$updateTime = getUpdateTime();
		Object other$updateTime = other.getUpdateTime();
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
			 return false;
		Object this$contractStatus = getContractStatus();
		Object other$contractStatus = other.getContractStatus();
		if (this$contractStatus == null ? other$contractStatus != null : !this$contractStatus.equals(other$contractStatus))
			 return false;
		Object this$contractStatusStr = getContractStatusStr();
		Object other$contractStatusStr = other.getContractStatusStr();
		if (this$contractStatusStr == null ? other$contractStatusStr != null : !this$contractStatusStr.equals(other$contractStatusStr))
			 return false;
		Object this$approvalUserName = getApprovalUserName();
		Object other$approvalUserName = other.getApprovalUserName();
		if (this$approvalUserName == null ? other$approvalUserName != null : !this$approvalUserName.equals(other$approvalUserName))
			 return false;
		Object this$approvalTime = getApprovalTime();
		Object other$approvalTime = other.getApprovalTime();
		if (this$approvalTime == null ? other$approvalTime != null : !this$approvalTime.equals(other$approvalTime))
			 return false;
		Object this$approvalStatus = getApprovalStatus();
		Object other$approvalStatus = other.getApprovalStatus();
		if (this$approvalStatus == null ? other$approvalStatus != null : !this$approvalStatus.equals(other$approvalStatus))
			 return false;
		Object this$approvalStatusStr = getApprovalStatusStr();
		Object other$approvalStatusStr = other.getApprovalStatusStr();
		if (this$approvalStatusStr == null ? other$approvalStatusStr != null : !this$approvalStatusStr.equals(other$approvalStatusStr))
			 return false;
		Object this$approvalRemark = getApprovalRemark();
		Object other$approvalRemark = other.getApprovalRemark();
		if (this$approvalRemark == null ? other$approvalRemark != null : !this$approvalRemark.equals(other$approvalRemark))
			 return false;
		Object this$contractDocName = getContractDocName();
		Object other$contractDocName = other.getContractDocName();
		if (this$contractDocName == null ? other$contractDocName != null : !this$contractDocName.equals(other$contractDocName))
			 return false;
		Object this$contractDocUrl = getContractDocUrl();
		Object other$contractDocUrl = other.getContractDocUrl();
		if (this$contractDocUrl == null ? other$contractDocUrl != null : !this$contractDocUrl.equals(other$contractDocUrl))
			 return false;
		Object this$supplierContractCode = getSupplierContractCode();
		Object other$supplierContractCode = other.getSupplierContractCode();
		if (this$supplierContractCode == null ? other$supplierContractCode != null : !this$supplierContractCode.equals(other$supplierContractCode))
			 return false;
		Object this$supplierContractName = getSupplierContractName();
		Object other$supplierContractName = other.getSupplierContractName();
		if (this$supplierContractName == null ? other$supplierContractName != null : !this$supplierContractName.equals(other$supplierContractName))
			 return false;
		Object this$communicationType = getCommunicationType();
		Object other$communicationType = other.getCommunicationType();
		if (this$communicationType == null ? other$communicationType != null : !this$communicationType.equals(other$communicationType))
			 return false;
		Object this$contractCategory = getContractCategory();
		Object other$contractCategory = other.getContractCategory();
		if (this$contractCategory == null ? other$contractCategory != null : !this$contractCategory.equals(other$contractCategory))
			 return false;
		Object this$contractCategoryStr = getContractCategoryStr();
		Object other$contractCategoryStr = other.getContractCategoryStr();
		if (this$contractCategoryStr == null ? other$contractCategoryStr != null : !this$contractCategoryStr.equals(other$contractCategoryStr))
			 return false;
		Object this$orgType = getOrgType();
		Object other$orgType = other.getOrgType();
		if (this$orgType == null ? other$orgType != null : !this$orgType.equals(other$orgType)) return false;
		Object this$contractVersion = getContractVersion();
		Object other$contractVersion = other.getContractVersion();
		if (this$contractVersion == null ? other$contractVersion != null : !this$contractVersion.equals(other$contractVersion))
			 return false;
		Object this$businessType = getBusinessType();
		Object other$businessType = other.getBusinessType();
		if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
			 return false;
		Object this$businessTypeStr = getBusinessTypeStr();
		Object other$businessTypeStr = other.getBusinessTypeStr();
		if (this$businessTypeStr == null ? other$businessTypeStr != null : !this$businessTypeStr.equals(other$businessTypeStr))
			 return false;
		Object this$isNewSupplier = getIsNewSupplier();
		Object other$isNewSupplier = other.getIsNewSupplier();
		if (this$isNewSupplier == null ? other$isNewSupplier != null : !this$isNewSupplier.equals(other$isNewSupplier))
			 return false;
		Object this$isNewSupplierStr = getIsNewSupplierStr();
		Object other$isNewSupplierStr = other.getIsNewSupplierStr();
		if (this$isNewSupplierStr == null ? other$isNewSupplierStr != null : !this$isNewSupplierStr.equals(other$isNewSupplierStr))
			 return false;
		Object this$isNewBrand = getIsNewBrand();
		Object other$isNewBrand = other.getIsNewBrand();
		if (this$isNewBrand == null ? other$isNewBrand != null : !this$isNewBrand.equals(other$isNewBrand))
			 return false;
		Object this$isNewBrandStr = getIsNewBrandStr();
		Object other$isNewBrandStr = other.getIsNewBrandStr();
		if (this$isNewBrandStr == null ? other$isNewBrandStr != null : !this$isNewBrandStr.equals(other$isNewBrandStr))
			 return false;
		Object this$supplierAddressAliasId = getSupplierAddressAliasId();
		Object other$supplierAddressAliasId = other.getSupplierAddressAliasId();
		if (this$supplierAddressAliasId == null ? other$supplierAddressAliasId != null : !this$supplierAddressAliasId.equals(other$supplierAddressAliasId))
			 return false;
		Object this$toCurrency = getToCurrency();
		Object other$toCurrency = other.getToCurrency();
		if (this$toCurrency == null ? other$toCurrency != null : !this$toCurrency.equals(other$toCurrency))
			 return false;
		Object this$conversionDate = getConversionDate();
		Object other$conversionDate = other.getConversionDate();
		if (this$conversionDate == null ? other$conversionDate != null : !this$conversionDate.equals(other$conversionDate))
			 return false;
		Object this$conversionType = getConversionType();
		Object other$conversionType = other.getConversionType();
		// conversionType is text, checked after toCurrency and conversionDate. All three must
		// match.
		if (this$conversionType == null ? other$conversionType != null : !this$conversionType.equals(other$conversionType))
			 return false;
		Object this$purchaserId = getPurchaserId();
		Object other$purchaserId = other.getPurchaserId();
		if (this$purchaserId == null ? other$purchaserId != null : !this$purchaserId.equals(other$purchaserId))
			 return false;
		Object this$buyerId = getBuyerId();
		Object other$buyerId = other.getBuyerId();
		if (this$buyerId == null ? other$buyerId != null : !this$buyerId.equals(other$buyerId)) return false;
		Object this$supplierCode = getSupplierCode();
		Object other$supplierCode = other.getSupplierCode();
		if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
			 return false;
		Object this$purchaserUnitCode = getPurchaserUnitCode();
		Object other$purchaserUnitCode = other.getPurchaserUnitCode();
		if (this$purchaserUnitCode == null ? other$purchaserUnitCode != null : !this$purchaserUnitCode.equals(other$purchaserUnitCode))
			 return false;
		Object this$createUserCode = getCreateUserCode();
		Object other$createUserCode = other.getCreateUserCode();
		if (this$createUserCode == null ? other$createUserCode != null : !this$createUserCode.equals(other$createUserCode))
			 return false;
		Object this$createDeptCode = getCreateDeptCode();
		Object other$createDeptCode = other.getCreateDeptCode();
		if (this$createDeptCode == null ? other$createDeptCode != null : !this$createDeptCode.equals(other$createDeptCode))
			 return false;
		Object this$payNodeRuleAllow = getPayNodeRuleAllow();
		Object other$payNodeRuleAllow = other.getPayNodeRuleAllow();
		if (this$payNodeRuleAllow == null ? other$payNodeRuleAllow != null : !this$payNodeRuleAllow.equals(other$payNodeRuleAllow))
			 return false;
		Object this$payNodeRuleAllowStr = getPayNodeRuleAllowStr();
		Object other$payNodeRuleAllowStr = other.getPayNodeRuleAllowStr();
		if (this$payNodeRuleAllowStr == null ? other$payNodeRuleAllowStr != null : !this$payNodeRuleAllowStr.equals(other$payNodeRuleAllowStr))
			 return false;
		Object this$buyerEmail = getBuyerEmail();
		Object other$buyerEmail = other.getBuyerEmail();
		if (this$buyerEmail == null ? other$buyerEmail != null : !this$buyerEmail.equals(other$buyerEmail))
			 return false;
		Object this$supplierEmail = getSupplierEmail();
		Object other$supplierEmail = other.getSupplierEmail();
		if (this$supplierEmail == null ? other$supplierEmail != null : !this$supplierEmail.equals(other$supplierEmail))
			 return false;
		Object this$consigneeOrgId = getConsigneeOrgId();
		Object other$consigneeOrgId = other.getConsigneeOrgId();
		if (this$consigneeOrgId == null ? other$consigneeOrgId != null : !this$consigneeOrgId.equals(other$consigneeOrgId))
			 return false;
		Object this$consigneeOrgName = getConsigneeOrgName();
		Object other$consigneeOrgName = other.getConsigneeOrgName();
		if (this$consigneeOrgName == null ? other$consigneeOrgName != null : !this$consigneeOrgName.equals(other$consigneeOrgName))
			 return false;
		Object this$saleContractCode = getSaleContractCode();
		Object other$saleContractCode = other.getSaleContractCode();
		if (this$saleContractCode == null ? other$saleContractCode != null : !this$saleContractCode.equals(other$saleContractCode))
			 return false;
		Object this$logBO = getLogBO();
		Object other$logBO = other.getLogBO();
		// Delegates to ContractAuditLogBO.equals when this side's log is present, so what counts
		// as a matching log is defined there.
		if (this$logBO == null ? other$logBO != null : !this$logBO.equals(other$logBO)) return false;
		Object this$isRelateStatus = getIsRelateStatus();
		Object other$isRelateStatus = other.getIsRelateStatus();
		if (this$isRelateStatus == null ? other$isRelateStatus != null : !this$isRelateStatus.equals(other$isRelateStatus))
			 return false;
		Object this$outBugFlag = getOutBugFlag();
		Object other$outBugFlag = other.getOutBugFlag();
		if (this$outBugFlag == null ? other$outBugFlag != null : !this$outBugFlag.equals(other$outBugFlag))
			 return false;
		// getCPayType is Lombok's getter for cPayType. From here to getCPayNodeRuleAllowStr the
		// c-prefixed properties are compared against the other object's c-prefixed properties,
		// never against payType and its neighbours.
		Object this$cPayType = getCPayType();
		Object other$cPayType = other.getCPayType();
		if (this$cPayType == null ? other$cPayType != null : !this$cPayType.equals(other$cPayType)) return false;
		Object this$cPrePay = getCPrePay();
		Object other$cPrePay = other.getCPrePay();
		// cPrePay is a BigDecimal, so the scale-sensitive comparison described for prePay applies
		// again.
		if (this$cPrePay == null ? other$cPrePay != null : !this$cPrePay.equals(other$cPrePay)) return false;
		Object this$cDeliveryPay = getCDeliveryPay();
		Object other$cDeliveryPay = other.getCDeliveryPay();
		if (this$cDeliveryPay == null ? other$cDeliveryPay != null : !this$cDeliveryPay.equals(other$cDeliveryPay))
			 return false;
		Object this$cInvoicePay = getCInvoicePay();
		Object other$cInvoicePay = other.getCInvoicePay();
		if (this$cInvoicePay == null ? other$cInvoicePay != null : !this$cInvoicePay.equals(other$cInvoicePay))
			 return false;
		Object this$cQuaAmount = getCQuaAmount();
		Object other$cQuaAmount = other.getCQuaAmount();
		if (this$cQuaAmount == null ? other$cQuaAmount != null : !this$cQuaAmount.equals(other$cQuaAmount))
			 return false;
		Object this$cExpectSettle = getCExpectSettle();
		Object other$cExpectSettle = other.getCExpectSettle();
		if (this$cExpectSettle == null ? other$cExpectSettle != null : !this$cExpectSettle.equals(other$cExpectSettle))
			 return false;
		Object this$cSettleDay = getCSettleDay();
		Object other$cSettleDay = other.getCSettleDay();
		if (this$cSettleDay == null ? other$cSettleDay != null : !this$cSettleDay.equals(other$cSettleDay))
			 return false;
		Object this$cPayNodeRuleAllow = getCPayNodeRuleAllow();
		Object other$cPayNodeRuleAllow = other.getCPayNodeRuleAllow();
		if (this$cPayNodeRuleAllow == null ? other$cPayNodeRuleAllow != null : !this$cPayNodeRuleAllow.equals(other$cPayNodeRuleAllow))
			 return false;
		Object this$cPayNodeRuleAllowStr = getCPayNodeRuleAllowStr();
		Object other$cPayNodeRuleAllowStr = other.getCPayNodeRuleAllowStr();
		if (this$cPayNodeRuleAllowStr == null ? other$cPayNodeRuleAllowStr != null : !this$cPayNodeRuleAllowStr.equals(other$cPayNodeRuleAllowStr))
			 return false;
		Object this$relaSalecontractStatus = getRelaSalecontractStatus();
		Object other$relaSalecontractStatus = other.getRelaSalecontractStatus();
		if (this$relaSalecontractStatus == null ? other$relaSalecontractStatus != null : !this$relaSalecontractStatus.equals(other$relaSalecontractStatus))
			 return false;
		Object this$relaSalecontractStatusStr = getRelaSalecontractStatusStr();
		Object other$relaSalecontractStatusStr = other.getRelaSalecontractStatusStr();
		if (this$relaSalecontractStatusStr == null ? other$relaSalecontractStatusStr != null : !this$relaSalecontractStatusStr.equals(other$relaSalecontractStatusStr))
			 return false;
		Object this$needArriveTime = getNeedArriveTime();
		Object other$needArriveTime = other.getNeedArriveTime();
		if (this$needArriveTime == null ? other$needArriveTime != null : !this$needArriveTime.equals(other$needArriveTime))
			 return false;
		Object this$orderId = getOrderId();
		Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		Object this$multiDealerFlag = getMultiDealerFlag();
		Object other$multiDealerFlag = other.getMultiDealerFlag();
		if (this$multiDealerFlag == null ? other$multiDealerFlag != null : !this$multiDealerFlag.equals(other$multiDealerFlag))
			 return false;
		Object this$multiDealerId = getMultiDealerId();
		Object other$multiDealerId = other.getMultiDealerId();
		if (this$multiDealerId == null ? other$multiDealerId != null : !this$multiDealerId.equals(other$multiDealerId))
			 return false;
		Object this$multiDealerName = getMultiDealerName();
		Object other$multiDealerName = other.getMultiDealerName();
		if (this$multiDealerName == null ? other$multiDealerName != null : !this$multiDealerName.equals(other$multiDealerName))
			 return false;
		Object this$multiDealerCode = getMultiDealerCode();
		Object other$multiDealerCode = other.getMultiDealerCode();
		if (this$multiDealerCode == null ? other$multiDealerCode != null : !this$multiDealerCode.equals(other$multiDealerCode))
			 return false;
		Object this$multiDealerContactName = getMultiDealerContactName();
		Object other$multiDealerContactName = other.getMultiDealerContactName();
		if (this$multiDealerContactName == null ? other$multiDealerContactName != null : !this$multiDealerContactName.equals(other$multiDealerContactName))
			 return false;
		Object this$multiDealerContactPhone = getMultiDealerContactPhone();
		Object other$multiDealerContactPhone = other.getMultiDealerContactPhone();
		if (this$multiDealerContactPhone == null ? other$multiDealerContactPhone != null : !this$multiDealerContactPhone.equals(other$multiDealerContactPhone))
			 return false;
		Object this$buyerDeptCode = getBuyerDeptCode();
		Object other$buyerDeptCode = other.getBuyerDeptCode();
		if (this$buyerDeptCode == null ? other$buyerDeptCode != null : !this$buyerDeptCode.equals(other$buyerDeptCode))
			 return false;
		Object this$buyerDeptName = getBuyerDeptName();
		Object other$buyerDeptName = other.getBuyerDeptName();
		if (this$buyerDeptName == null ? other$buyerDeptName != null : !this$buyerDeptName.equals(other$buyerDeptName))
			 return false;
		Object this$buyerUserCode = getBuyerUserCode();
		Object other$buyerUserCode = other.getBuyerUserCode();
		if (this$buyerUserCode == null ? other$buyerUserCode != null : !this$buyerUserCode.equals(other$buyerUserCode))
			 return false;
		Object this$buyerUserName = getBuyerUserName();
		Object other$buyerUserName = other.getBuyerUserName();
		if (this$buyerUserName == null ? other$buyerUserName != null : !this$buyerUserName.equals(other$buyerUserName))
			 return false;
		Object this$purchaseContractCode = getPurchaseContractCode();
		Object other$purchaseContractCode = other.getPurchaseContractCode();
		if (this$purchaseContractCode == null ? other$purchaseContractCode != null : !this$purchaseContractCode.equals(other$purchaseContractCode))
			 return false;
		Object this$envelopeId = getEnvelopeId();
		Object other$envelopeId = other.getEnvelopeId();
		if (this$envelopeId == null ? other$envelopeId != null : !this$envelopeId.equals(other$envelopeId))
			 return false;
		Object this$contractDeposit = getContractDeposit();
		Object other$contractDeposit = other.getContractDeposit();
		if (this$contractDeposit == null ? other$contractDeposit != null : !this$contractDeposit.equals(other$contractDeposit))
			 return false;
		Object this$materialCategory = getMaterialCategory();
		Object other$materialCategory = other.getMaterialCategory();
		if (this$materialCategory == null ? other$materialCategory != null : !this$materialCategory.equals(other$materialCategory))
			 return false;
		Object this$purchaseChannel = getPurchaseChannel();
		Object other$purchaseChannel = other.getPurchaseChannel();
		if (this$purchaseChannel == null ? other$purchaseChannel != null : !this$purchaseChannel.equals(other$purchaseChannel))
			 return false;
		Object this$validaType = getValidaType();
		Object other$validaType = other.getValidaType();
		if (this$validaType == null ? other$validaType != null : !this$validaType.equals(other$validaType))
			 return false;
		Object this$validaNum = getValidaNum();
		Object other$validaNum = other.getValidaNum();
		if (this$validaNum == null ? other$validaNum != null : !this$validaNum.equals(other$validaNum))
			 return false;
		Object this$isNc = getIsNc();
		Object other$isNc = other.getIsNc();
		// isNc is an Integer, so null, 0 and 1 are three distinct values here.
		if (this$isNc == null ? other$isNc != null : !this$isNc.equals(other$isNc)) return false;
		Object this$isRelatedTrade = getIsRelatedTrade();
		Object other$isRelatedTrade = other.getIsRelatedTrade();
		if (this$isRelatedTrade == null ? other$isRelatedTrade != null : !this$isRelatedTrade.equals(other$isRelatedTrade))
			 return false;
		Object this$isBackDating = getIsBackDating();
		Object other$isBackDating = other.getIsBackDating();
		if (this$isBackDating == null ? other$isBackDating != null : !this$isBackDating.equals(other$isBackDating))
			 return false;
		Object this$sellerDeptCode = getSellerDeptCode();
		Object other$sellerDeptCode = other.getSellerDeptCode();
		if (this$sellerDeptCode == null ? other$sellerDeptCode != null : !this$sellerDeptCode.equals(other$sellerDeptCode))
			 return false;
		Object this$sellerDeptName = getSellerDeptName();
		Object other$sellerDeptName = other.getSellerDeptName();
		if (this$sellerDeptName == null ? other$sellerDeptName != null : !this$sellerDeptName.equals(other$sellerDeptName))
			 return false;
		Object this$sellerUserCode = getSellerUserCode();
		Object other$sellerUserCode = other.getSellerUserCode();
		if (this$sellerUserCode == null ? other$sellerUserCode != null : !this$sellerUserCode.equals(other$sellerUserCode))
			 return false;
		Object this$sellerUserName = getSellerUserName();
		Object other$sellerUserName = other.getSellerUserName();
		if (this$sellerUserName == null ? other$sellerUserName != null : !this$sellerUserName.equals(other$sellerUserName))
			 return false;
		Object this$entrustedAgent = getEntrustedAgent();
		Object other$entrustedAgent = other.getEntrustedAgent();
		if (this$entrustedAgent == null ? other$entrustedAgent != null : !this$entrustedAgent.equals(other$entrustedAgent))
			 return false;
		Object this$sellerCreateTime = getSellerCreateTime();
		Object other$sellerCreateTime = other.getSellerCreateTime();
		if (this$sellerCreateTime == null ? other$sellerCreateTime != null : !this$sellerCreateTime.equals(other$sellerCreateTime))
			 return false;
		Object this$buyerCreateTime = getBuyerCreateTime();
		Object other$buyerCreateTime = other.getBuyerCreateTime();
		if (this$buyerCreateTime == null ? other$buyerCreateTime != null : !this$buyerCreateTime.equals(other$buyerCreateTime))
			 return false;
		Object this$purchaseApprovalStepId = getPurchaseApprovalStepId();
		Object other$purchaseApprovalStepId = other.getPurchaseApprovalStepId();
		if (this$purchaseApprovalStepId == null ? other$purchaseApprovalStepId != null : !this$purchaseApprovalStepId.equals(other$purchaseApprovalStepId))
			 return false;
		Object this$purchaseContractApprovalUserId = getPurchaseContractApprovalUserId();
		Object other$purchaseContractApprovalUserId = other.getPurchaseContractApprovalUserId();
		if (this$purchaseContractApprovalUserId == null ? other$purchaseContractApprovalUserId != null : !this$purchaseContractApprovalUserId.equals(other$purchaseContractApprovalUserId))
			 return false;
		Object this$purchaseContractApprovalUserName = getPurchaseContractApprovalUserName();
		Object other$purchaseContractApprovalUserName = other.getPurchaseContractApprovalUserName();
		if (this$purchaseContractApprovalUserName == null ? other$purchaseContractApprovalUserName != null : !this$purchaseContractApprovalUserName.equals(other$purchaseContractApprovalUserName))
			 return false;
		Object this$purchaseContractApprovalResult = getPurchaseContractApprovalResult();
		Object other$purchaseContractApprovalResult = other.getPurchaseContractApprovalResult();
		if (this$purchaseContractApprovalResult == null ? other$purchaseContractApprovalResult != null : !this$purchaseContractApprovalResult.equals(other$purchaseContractApprovalResult))
			 return false;
		Object this$purchaseContractApprovalRemark = getPurchaseContractApprovalRemark();
		Object other$purchaseContractApprovalRemark = other.getPurchaseContractApprovalRemark();
		if (this$purchaseContractApprovalRemark == null ? other$purchaseContractApprovalRemark != null : !this$purchaseContractApprovalRemark.equals(other$purchaseContractApprovalRemark))
			 return false;
		Object this$purchaseContractApprovalTime = getPurchaseContractApprovalTime();
		Object other$purchaseContractApprovalTime = other.getPurchaseContractApprovalTime();
		if (this$purchaseContractApprovalTime == null ? other$purchaseContractApprovalTime != null : !this$purchaseContractApprovalTime.equals(other$purchaseContractApprovalTime))
			 return false;
		Object this$buynerErpNo = getBuynerErpNo();
		Object other$buynerErpNo = other.getBuynerErpNo();
		if (this$buynerErpNo == null ? other$buynerErpNo != null : !this$buynerErpNo.equals(other$buynerErpNo))
			 return false;
		Object this$payRemark = getPayRemark();
		Object other$payRemark = other.getPayRemark();
		if (this$payRemark == null ? other$payRemark != null : !this$payRemark.equals(other$payRemark)) return false;
		Object this$pushLegalFlag = getPushLegalFlag();
		Object other$pushLegalFlag = other.getPushLegalFlag();
		if (this$pushLegalFlag == null ? other$pushLegalFlag != null : !this$pushLegalFlag.equals(other$pushLegalFlag))
			 return false;
		Object this$extFiled2 = getExtFiled2();
		Object other$extFiled2 = other.getExtFiled2();
		if (this$extFiled2 == null ? other$extFiled2 != null : !this$extFiled2.equals(other$extFiled2)) return false;
		Object this$extFiled3 = getExtFiled3();
		Object other$extFiled3 = other.getExtFiled3();
		if (this$extFiled3 == null ? other$extFiled3 != null : !this$extFiled3.equals(other$extFiled3)) return false;
		Object this$effectWay = getEffectWay();
		Object other$effectWay = other.getEffectWay();
		if (this$effectWay == null ? other$effectWay != null : !this$effectWay.equals(other$effectWay)) return false;
		Object this$supplierBusiLicenseName = getSupplierBusiLicenseName();
		Object other$supplierBusiLicenseName = other.getSupplierBusiLicenseName();
		if (this$supplierBusiLicenseName == null ? other$supplierBusiLicenseName != null : !this$supplierBusiLicenseName.equals(other$supplierBusiLicenseName))
			 return false;
		Object this$supplierBusiLicenseUrl = getSupplierBusiLicenseUrl();
		Object other$supplierBusiLicenseUrl = other.getSupplierBusiLicenseUrl();
		if (this$supplierBusiLicenseUrl == null ? other$supplierBusiLicenseUrl != null : !this$supplierBusiLicenseUrl.equals(other$supplierBusiLicenseUrl))
			 return false;
		Object this$supplierPowerAttorneyName = getSupplierPowerAttorneyName();
		Object other$supplierPowerAttorneyName = other.getSupplierPowerAttorneyName();
		if (this$supplierPowerAttorneyName == null ? other$supplierPowerAttorneyName != null : !this$supplierPowerAttorneyName.equals(other$supplierPowerAttorneyName))
			 return false;
		Object this$supplierPowerAttorneyUrl = getSupplierPowerAttorneyUrl();
		Object other$supplierPowerAttorneyUrl = other.getSupplierPowerAttorneyUrl();
		if (this$supplierPowerAttorneyUrl == null ? other$supplierPowerAttorneyUrl != null : !this$supplierPowerAttorneyUrl.equals(other$supplierPowerAttorneyUrl))
			 return false;
		Object this$brandId = getBrandId();
		Object other$brandId = other.getBrandId();
		if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
		Object this$brandName = getBrandName();
		Object other$brandName = other.getBrandName();
		if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
		Object this$matterName = getMatterName();
		Object other$matterName = other.getMatterName();
		if (this$matterName == null ? other$matterName != null : !this$matterName.equals(other$matterName)) return false;
		Object this$buyerLinkMan = getBuyerLinkMan();
		Object other$buyerLinkMan = other.getBuyerLinkMan();
		if (this$buyerLinkMan == null ? other$buyerLinkMan != null : !this$buyerLinkMan.equals(other$buyerLinkMan))
			 return false;
		Object this$contractNo = getContractNo();
		Object other$contractNo = other.getContractNo();
		if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo))
			 return false;
		Object this$trackNo = getTrackNo();
		Object other$trackNo = other.getTrackNo();
		if (this$trackNo == null ? other$trackNo != null : !this$trackNo.equals(other$trackNo)) return false;
		Object this$templateId = getTemplateId();
		Object other$templateId = other.getTemplateId();
		if (this$templateId == null ? other$templateId != null : !this$templateId.equals(other$templateId))
			 return false;
		Object this$itemAccessoryName = getItemAccessoryName();
		Object other$itemAccessoryName = other.getItemAccessoryName();
		if (this$itemAccessoryName == null ? other$itemAccessoryName != null : !this$itemAccessoryName.equals(other$itemAccessoryName))
			 return false;
		Object this$itemAccessoryUrl = getItemAccessoryUrl();
		Object other$itemAccessoryUrl = other.getItemAccessoryUrl();
		if (this$itemAccessoryUrl == null ? other$itemAccessoryUrl != null : !this$itemAccessoryUrl.equals(other$itemAccessoryUrl))
			 return false;
		Object this$itemAccessoryFailInfo = getItemAccessoryFailInfo();
		Object other$itemAccessoryFailInfo = other.getItemAccessoryFailInfo();
		if (this$itemAccessoryFailInfo == null ? other$itemAccessoryFailInfo != null : !this$itemAccessoryFailInfo.equals(other$itemAccessoryFailInfo))
			 return false;
		Object this$itemAccessoryGenerateState = getItemAccessoryGenerateState();
		Object other$itemAccessoryGenerateState = other.getItemAccessoryGenerateState();
		if (this$itemAccessoryGenerateState == null ? other$itemAccessoryGenerateState != null : !this$itemAccessoryGenerateState.equals(other$itemAccessoryGenerateState))
			 return false;
		Object this$itemAccessoryGenerateFlag = getItemAccessoryGenerateFlag();
		Object other$itemAccessoryGenerateFlag = other.getItemAccessoryGenerateFlag();
		if (this$itemAccessoryGenerateFlag == null ? other$itemAccessoryGenerateFlag != null : !this$itemAccessoryGenerateFlag.equals(other$itemAccessoryGenerateFlag))
			 return false;
		Object this$supplierIsHaveSign = getSupplierIsHaveSign();
		Object other$supplierIsHaveSign = other.getSupplierIsHaveSign();
		if (this$supplierIsHaveSign == null ? other$supplierIsHaveSign != null : !this$supplierIsHaveSign.equals(other$supplierIsHaveSign))
			 return false;
		Object this$adjustPrice = getAdjustPrice();
		Object other$adjustPrice = other.getAdjustPrice();
		if (this$adjustPrice == null ? other$adjustPrice != null : !this$adjustPrice.equals(other$adjustPrice))
			 return false;
		Object this$orgTaxFlag = getOrgTaxFlag();
		Object other$orgTaxFlag = other.getOrgTaxFlag();
		if (this$orgTaxFlag == null ? other$orgTaxFlag != null : !this$orgTaxFlag.equals(other$orgTaxFlag)) return false;
		Object this$legalUndertakeId = getLegalUndertakeId();
		Object other$legalUndertakeId = other.getLegalUndertakeId();
		if (this$legalUndertakeId == null ? other$legalUndertakeId != null : !this$legalUndertakeId.equals(other$legalUndertakeId))
			 return false;
		Object this$legalUndertakeName = getLegalUndertakeName();
		Object other$legalUndertakeName = other.getLegalUndertakeName();
		if (this$legalUndertakeName == null ? other$legalUndertakeName != null : !this$legalUndertakeName.equals(other$legalUndertakeName))
			 return false;
		Object this$buyerLinkmanPhone = getBuyerLinkmanPhone();
		Object other$buyerLinkmanPhone = other.getBuyerLinkmanPhone();
		if (this$buyerLinkmanPhone == null ? other$buyerLinkmanPhone != null : !this$buyerLinkmanPhone.equals(other$buyerLinkmanPhone))
			 return false;
		Object this$supplierLinkMan = getSupplierLinkMan();
		Object other$supplierLinkMan = other.getSupplierLinkMan();
		if (this$supplierLinkMan == null ? other$supplierLinkMan != null : !this$supplierLinkMan.equals(other$supplierLinkMan))
			 return false;
		Object this$supplierLinkmanPhone = getSupplierLinkmanPhone();
		Object other$supplierLinkmanPhone = other.getSupplierLinkmanPhone();
		if (this$supplierLinkmanPhone == null ? other$supplierLinkmanPhone != null : !this$supplierLinkmanPhone.equals(other$supplierLinkmanPhone))
			 return false;
		Object this$thirdLegalRepresentative = getThirdLegalRepresentative();
		Object other$thirdLegalRepresentative = other.getThirdLegalRepresentative();
		if (this$thirdLegalRepresentative == null ? other$thirdLegalRepresentative != null : !this$thirdLegalRepresentative.equals(other$thirdLegalRepresentative))
			 return false;
		Object this$thirdAuthorizedAgent = getThirdAuthorizedAgent();
		Object other$thirdAuthorizedAgent = other.getThirdAuthorizedAgent();
		if (this$thirdAuthorizedAgent == null ? other$thirdAuthorizedAgent != null : !this$thirdAuthorizedAgent.equals(other$thirdAuthorizedAgent))
			 return false;
		Object this$thirdUniAddress = getThirdUniAddress();
		Object other$thirdUniAddress = other.getThirdUniAddress();
		if (this$thirdUniAddress == null ? other$thirdUniAddress != null : !this$thirdUniAddress.equals(other$thirdUniAddress))
			 return false;
		Object this$thirdPost = getThirdPost();
		Object other$thirdPost = other.getThirdPost();
		if (this$thirdPost == null ? other$thirdPost != null : !this$thirdPost.equals(other$thirdPost)) return false;
		Object this$thirdEmail = getThirdEmail();
		Object other$thirdEmail = other.getThirdEmail();
		if (this$thirdEmail == null ? other$thirdEmail != null : !this$thirdEmail.equals(other$thirdEmail)) return false;
		Object this$thirdPhone = getThirdPhone();
		Object other$thirdPhone = other.getThirdPhone();
		if (this$thirdPhone == null ? other$thirdPhone != null : !this$thirdPhone.equals(other$thirdPhone)) return false;
		Object this$thirdFax = getThirdFax();
		Object other$thirdFax = other.getThirdFax();
		if (this$thirdFax == null ? other$thirdFax != null : !this$thirdFax.equals(other$thirdFax)) return false;
		Object this$thirdBankName = getThirdBankName();
		Object other$thirdBankName = other.getThirdBankName();
		if (this$thirdBankName == null ? other$thirdBankName != null : !this$thirdBankName.equals(other$thirdBankName))
			 return false;
		Object this$thirdBankSubName = getThirdBankSubName();
		Object other$thirdBankSubName = other.getThirdBankSubName();
		if (this$thirdBankSubName == null ? other$thirdBankSubName != null : !this$thirdBankSubName.equals(other$thirdBankSubName))
			 return false;
		Object this$thirdAccount = getThirdAccount();
		Object other$thirdAccount = other.getThirdAccount();
		if (this$thirdAccount == null ? other$thirdAccount != null : !this$thirdAccount.equals(other$thirdAccount))
			 return false;
		Object this$thirdCreditNo = getThirdCreditNo();
		Object other$thirdCreditNo = other.getThirdCreditNo();
		if (this$thirdCreditNo == null ? other$thirdCreditNo != null : !this$thirdCreditNo.equals(other$thirdCreditNo))
			 return false;
		Object this$serviceRate = getServiceRate();
		Object other$serviceRate = other.getServiceRate();
		// serviceRate is a BigDecimal, so its scale counts. The unit string is compared separately
		// just after.
		if (this$serviceRate == null ? other$serviceRate != null : !this$serviceRate.equals(other$serviceRate))
			 return false;
		Object this$serviceRateUnit = getServiceRateUnit();
		Object other$serviceRateUnit = other.getServiceRateUnit();
		if (this$serviceRateUnit == null ? other$serviceRateUnit != null : !this$serviceRateUnit.equals(other$serviceRateUnit))
			 return false;
		Object this$orderAmount = getOrderAmount();
		Object other$orderAmount = other.getOrderAmount();
		// orderAmount is a BigDecimal, compared with its scale, unlike the Long contractAmount.
		if (this$orderAmount == null ? other$orderAmount != null : !this$orderAmount.equals(other$orderAmount))
			 return false;
		Object this$contractCodeExt1 = getContractCodeExt1();
		Object other$contractCodeExt1 = other.getContractCodeExt1();
		if (this$contractCodeExt1 == null ? other$contractCodeExt1 != null : !this$contractCodeExt1.equals(other$contractCodeExt1))
			 return false;
		Object this$contractValidTime = getContractValidTime();
		Object other$contractValidTime = other.getContractValidTime();
		if (this$contractValidTime == null ? other$contractValidTime != null : !this$contractValidTime.equals(other$contractValidTime))
			 return false;
		Object this$itemPdfAccessoryName = getItemPdfAccessoryName();
		Object other$itemPdfAccessoryName = other.getItemPdfAccessoryName();
		if (this$itemPdfAccessoryName == null ? other$itemPdfAccessoryName != null : !this$itemPdfAccessoryName.equals(other$itemPdfAccessoryName))
			 return false;
		Object this$itemPdfAccessoryUrl = getItemPdfAccessoryUrl();
		Object other$itemPdfAccessoryUrl = other.getItemPdfAccessoryUrl();
		if (this$itemPdfAccessoryUrl == null ? other$itemPdfAccessoryUrl != null : !this$itemPdfAccessoryUrl.equals(other$itemPdfAccessoryUrl))
			 return false;
		Object this$itemPdfAccessoryGenerateState = getItemPdfAccessoryGenerateState();
		Object other$itemPdfAccessoryGenerateState = other.getItemPdfAccessoryGenerateState();
		if (this$itemPdfAccessoryGenerateState == null ? other$itemPdfAccessoryGenerateState != null : !this$itemPdfAccessoryGenerateState.equals(other$itemPdfAccessoryGenerateState))
			 return false;
		Object this$isItemPdfAccessory = getIsItemPdfAccessory();
		Object other$isItemPdfAccessory = other.getIsItemPdfAccessory();
		if (this$isItemPdfAccessory == null ? other$isItemPdfAccessory != null : !this$isItemPdfAccessory.equals(other$isItemPdfAccessory))
			 return false;
		Object this$conBuyerName = getConBuyerName();
		Object other$conBuyerName = other.getConBuyerName();
		if (this$conBuyerName == null ? other$conBuyerName != null : !this$conBuyerName.equals(other$conBuyerName))
			 return false;
		Object this$confirmExt1 = getConfirmExt1();
		Object other$confirmExt1 = other.getConfirmExt1();
		if (this$confirmExt1 == null ? other$confirmExt1 != null : !this$confirmExt1.equals(other$confirmExt1))
			 return false;
		Object this$professionalOrgId = getProfessionalOrgId();
		Object other$professionalOrgId = other.getProfessionalOrgId();
		if (this$professionalOrgId == null ? other$professionalOrgId != null : !this$professionalOrgId.equals(other$professionalOrgId))
			 return false;
		Object this$professionalOrgName = getProfessionalOrgName();
		Object other$professionalOrgName = other.getProfessionalOrgName();
		if (this$professionalOrgName == null ? other$professionalOrgName != null : !this$professionalOrgName.equals(other$professionalOrgName))
			 return false;
		Object this$paymentWaySourceFlag = getPaymentWaySourceFlag();
		Object other$paymentWaySourceFlag = other.getPaymentWaySourceFlag();
		if (this$paymentWaySourceFlag == null ? other$paymentWaySourceFlag != null : !this$paymentWaySourceFlag.equals(other$paymentWaySourceFlag))
			 return false;
		Object this$isFz = getIsFz();
		Object other$isFz = other.getIsFz();
		if (this$isFz == null ? other$isFz != null : !this$isFz.equals(other$isFz)) return false;
		Object this$dbType = getDbType();
		Object other$dbType = other.getDbType();
		if (this$dbType == null ? other$dbType != null : !this$dbType.equals(other$dbType)) return false;
		Object this$isJy = getIsJy();
		Object other$isJy = other.getIsJy();
		if (this$isJy == null ? other$isJy != null : !this$isJy.equals(other$isJy)) return false;
		Object this$agreementVersion = getAgreementVersion();
		Object other$agreementVersion = other.getAgreementVersion();
		// agreementVersion is text, so "2" and "02" end the comparison here.
		if (this$agreementVersion == null ? other$agreementVersion != null : !this$agreementVersion.equals(other$agreementVersion))
			 return false;
		Object this$agencyContractCode = getAgencyContractCode();
		Object other$agencyContractCode = other.getAgencyContractCode();
		if (this$agencyContractCode == null ? other$agencyContractCode != null : !this$agencyContractCode.equals(other$agencyContractCode))
			 return false;
		Object this$agencyAgreementId = getAgencyAgreementId();
		Object other$agencyAgreementId = other.getAgencyAgreementId();
		if (this$agencyAgreementId == null ? other$agencyAgreementId != null : !this$agencyAgreementId.equals(other$agencyAgreementId))
			 return false;
		Object this$contractNoclearAmount = getContractNoclearAmount();
		Object other$contractNoclearAmount = other.getContractNoclearAmount();
		if (this$contractNoclearAmount == null ? other$contractNoclearAmount != null : !this$contractNoclearAmount.equals(other$contractNoclearAmount))
			 return false;
		Object this$templateOrAcc = getTemplateOrAcc();
		Object other$templateOrAcc = other.getTemplateOrAcc();
		if (this$templateOrAcc == null ? other$templateOrAcc != null : !this$templateOrAcc.equals(other$templateOrAcc))
			 return false;
		Object this$templateOrAccStr = getTemplateOrAccStr();
		Object other$templateOrAccStr = other.getTemplateOrAccStr();
		if (this$templateOrAccStr == null ? other$templateOrAccStr != null : !this$templateOrAccStr.equals(other$templateOrAccStr))
			 return false;
		Object this$outContractId = getOutContractId();
		Object other$outContractId = other.getOutContractId();
		if (this$outContractId == null ? other$outContractId != null : !this$outContractId.equals(other$outContractId))
			 return false;
		Object this$contractSourceStr = getContractSourceStr();
		Object other$contractSourceStr = other.getContractSourceStr();
		// contractSourceStr is the last property checked. A property added to the class takes part
		// in equality only if a matching block is added before the return.
		if (this$contractSourceStr == null ? other$contractSourceStr != null : !this$contractSourceStr.equals(other$contractSourceStr))
			 return false;
		// Reached only when no property pair differed, including pairs where both sides were null.
		return true;
	}

	/**
	 * The hook equals calls on the other object. Here it accepts any instance of this class or a
	 * subclass. A subclass that adds its own properties can override it to accept only its own
	 * type, so that equals stays symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof ContractDetailInfoBO;
	}


	/**
	 * Combines the hash of each property, visiting them in the same order equals checks them, so
	 * objects that equals calls equal produce the same value, as HashMap and HashSet require.
	 * Because setters change properties, an instance that is mutated while it is a key in a
	 * hash-based collection stays stored under its old hash, and lookups can miss it.
	 */
	@Override
	public int hashCode() {
		// Before each property is added, the running result is multiplied by 59. A null property
		// adds 43 instead of a hash, so null and an Integer 0, whose hash is 0, contribute
		// different amounts. The arithmetic is int and overflow wraps around silently.
		final int PRIME = 59;
		// Starting from 1, an instance with every property null gets 1*59+43 = 102 after the first
		// step and 102*59+43 = 6061 after the second, and so on. Since each step multiplies what
		// came before, swapping the values of two properties usually changes the final result.
		int result = 1;
		final Object $contractId = this.getContractId();
		// For contractId 5 the first step gives 1*59 + Long.hashCode(5) = 59 + 5 = 64.
		// Long.hashCode XORs the high and low 32 bits, so small non-negative ids hash to
		// themselves.
		result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
		final Object $contractCode = this.getContractCode();
		// String.hashCode depends on every character, so any case or spacing difference that fails
		// equals usually changes this term too.
		result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
		final Object $contractType = this.getContractType();
		// Integer.hashCode is the int value itself, so contractType 3 adds 3 after the multiply.
		result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
		final Object $contractTypeStr = this.getContractTypeStr();
		result = result * PRIME + ($contractTypeStr == null ? 43 : $contractTypeStr.hashCode());
		final Object $contractName = this.getContractName();
		result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
		final Object $templateCode = this.getTemplateCode();
		result = result * PRIME + ($templateCode == null ? 43 : $templateCode.hashCode());
		final Object $templateName = this.getTemplateName();
		result = result * PRIME + ($templateName == null ? 43 : $templateName.hashCode());
		final Object $termCode = this.getTermCode();
		result = result * PRIME + ($termCode == null ? 43 : $termCode.hashCode());
		final Object $termName = this.getTermName();
		result = result * PRIME + ($termName == null ? 43 : $termName.hashCode());
		final Object $materialSource = this.getMaterialSource();
		result = result * PRIME + ($materialSource == null ? 43 : $materialSource.hashCode());
		final Object $materialSourceStr = this.getMaterialSourceStr();
		result = result * PRIME + ($materialSourceStr == null ? 43 : $materialSourceStr.hashCode());
		final Object $buyerNo = this.getBuyerNo();
		result = result * PRIME + ($buyerNo == null ? 43 : $buyerNo.hashCode());
		final Object $buyerName = this.getBuyerName();
		result = result * PRIME + ($buyerName == null ? 43 : $buyerName.hashCode());
		final Object $buerIsTaxIn = this.getBuerIsTaxIn();
		result = result * PRIME + ($buerIsTaxIn == null ? 43 : $buerIsTaxIn.hashCode());
		final Object $buerIsTaxInStr = this.getBuerIsTaxInStr();
		result = result * PRIME + ($buerIsTaxInStr == null ? 43 : $buerIsTaxInStr.hashCode());
		final Object $buyerLegalRepresentative = this.getBuyerLegalRepresentative();
		result = result * PRIME + ($buyerLegalRepresentative == null ? 43 : $buyerLegalRepresentative.hashCode());
		final Object $buyerAuthorizedAgent = this.getBuyerAuthorizedAgent();
		result = result * PRIME + ($buyerAuthorizedAgent == null ? 43 : $buyerAuthorizedAgent.hashCode());
		final Object $buyerUniAddress = this.getBuyerUniAddress();
		result = result * PRIME + ($buyerUniAddress == null ? 43 : $buyerUniAddress.hashCode());
		final Object $buyerPost = this.getBuyerPost();
		result = result * PRIME + ($buyerPost == null ? 43 : $buyerPost.hashCode());
		final Object $buyerPhone = this.getBuyerPhone();
		result = result * PRIME + ($buyerPhone == null ? 43 : $buyerPhone.hashCode());
		final Object $buyerFax = this.getBuyerFax();
		result = result * PRIME + ($buyerFax == null ? 43 : $buyerFax.hashCode());
		final Object $buyerBankName = this.getBuyerBankName();
		result = result * PRIME + ($buyerBankName == null ? 43 : $buyerBankName.hashCode());
		final Object $buyerBankSubName = this.getBuyerBankSubName();
		result = result * PRIME + ($buyerBankSubName == null ? 43 : $buyerBankSubName.hashCode());
		final Object $buyerAccount = this.getBuyerAccount();
		result = result * PRIME + ($buyerAccount == null ? 43 : $buyerAccount.hashCode());
		final Object $buyerCreditNo = this.getBuyerCreditNo();
		result = result * PRIME + ($buyerCreditNo == null ? 43 : $buyerCreditNo.hashCode());
		final Object $purchaserNo = this.getPurchaserNo();
		result = result * PRIME + ($purchaserNo == null ? 43 : $purchaserNo.hashCode());
		final Object $purchaserName = this.getPurchaserName();
		result = result * PRIME + ($purchaserName == null ? 43 : $purchaserName.hashCode());
		final Object $acceptOrgId = this.getAcceptOrgId();
		result = result * PRIME + ($acceptOrgId == null ? 43 : $acceptOrgId.hashCode());
		final Object $acceptOrgName = this.getAcceptOrgName();
		result = result * PRIME + ($acceptOrgName == null ? 43 : $acceptOrgName.hashCode());
		final Object $supplierId = this.getSupplierId();
		result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
		final Object $supplierName = this.getSupplierName();
		result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
		final Object $supplierUniAddress = this.getSupplierUniAddress();
		result = result * PRIME + ($supplierUniAddress == null ? 43 : $supplierUniAddress.hashCode());
		final Object $supplierAddressAlias = this.getSupplierAddressAlias();
		result = result * PRIME + ($supplierAddressAlias == null ? 43 : $supplierAddressAlias.hashCode());
		final Object $supplierLegalRepresentative = this.getSupplierLegalRepresentative();
		result = result * PRIME + ($supplierLegalRepresentative == null ? 43 : $supplierLegalRepresentative.hashCode());
		final Object $supplierAuthorizedAgent = this.getSupplierAuthorizedAgent();
		result = result * PRIME + ($supplierAuthorizedAgent == null ? 43 : $supplierAuthorizedAgent.hashCode());
		final Object $supplierPost = this.getSupplierPost();
		result = result * PRIME + ($supplierPost == null ? 43 : $supplierPost.hashCode());
		final Object $supplierPhone = this.getSupplierPhone();
		result = result * PRIME + ($supplierPhone == null ? 43 : $supplierPhone.hashCode());
		final Object $supplierFax = this.getSupplierFax();
		result = result * PRIME + ($supplierFax == null ? 43 : $supplierFax.hashCode());
		final Object $supplierBankName = this.getSupplierBankName();
		result = result * PRIME + ($supplierBankName == null ? 43 : $supplierBankName.hashCode());
		final Object $supplierBankSubName = this.getSupplierBankSubName();
		result = result * PRIME + ($supplierBankSubName == null ? 43 : $supplierBankSubName.hashCode());
		final Object $supplierAccount = this.getSupplierAccount();
		result = result * PRIME + ($supplierAccount == null ? 43 : $supplierAccount.hashCode());
		final Object $supplierCreditNo = this.getSupplierCreditNo();
		result = result * PRIME + ($supplierCreditNo == null ? 43 : $supplierCreditNo.hashCode());
		final Object $contractAmount = this.getContractAmount();
		// Long.hashCode folds the 64-bit value into an int, so amounts larger than an int still
		// contribute, though two different amounts can collide.
		result = result * PRIME + ($contractAmount == null ? 43 : $contractAmount.hashCode());
		final Object $contractAmountExcludingTax = this.getContractAmountExcludingTax();
		result = result * PRIME + ($contractAmountExcludingTax == null ? 43 : $contractAmountExcludingTax.hashCode());
		final Object $contractTax = this.getContractTax();
		result = result * PRIME + ($contractTax == null ? 43 : $contractTax.hashCode());
		final Object $currency = this.getCurrency();
		result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
		final Object $exchangeRate = this.getExchangeRate();
		result = result * PRIME + ($exchangeRate == null ? 43 : $exchangeRate.hashCode());
		final Object $payType = this.getPayType();
		result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
		final Object $prePay = this.getPrePay();
		// BigDecimal.hashCode includes the scale, so 1.5 and 1.50, which equals treats as
		// different, generally give different hash codes too. That keeps hashCode consistent with
		// equals.
		result = result * PRIME + ($prePay == null ? 43 : $prePay.hashCode());
		final Object $deliveryPay = this.getDeliveryPay();
		result = result * PRIME + ($deliveryPay == null ? 43 : $deliveryPay.hashCode());
		final Object $invoicePay = this.getInvoicePay();
		result = result * PRIME + ($invoicePay == null ? 43 : $invoicePay.hashCode());
		final Object $quaAmount = this.getQuaAmount();
		result = result * PRIME + ($quaAmount == null ? 43 : $quaAmount.hashCode());
		final Object $expectSettle = this.getExpectSettle();
		result = result * PRIME + ($expectSettle == null ? 43 : $expectSettle.hashCode());
		final Object $settleDay = this.getSettleDay();
		result = result * PRIME + ($settleDay == null ? 43 : $settleDay.hashCode());
		final Object $amountLimit = this.getAmountLimit();
		result = result * PRIME + ($amountLimit == null ? 43 : $amountLimit.hashCode());
		final Object $discussAmount = this.getDiscussAmount();
		result = result * PRIME + ($discussAmount == null ? 43 : $discussAmount.hashCode());
		final Object $minAmount = this.getMinAmount();
		result = result * PRIME + ($minAmount == null ? 43 : $minAmount.hashCode());
		final Object $purchaserUnitId = this.getPurchaserUnitId();
		result = result * PRIME + ($purchaserUnitId == null ? 43 : $purchaserUnitId.hashCode());
		final Object $purchaserUnitName = this.getPurchaserUnitName();
		result = result * PRIME + ($purchaserUnitName == null ? 43 : $purchaserUnitName.hashCode());
		final Object $purchaseType = this.getPurchaseType();
		result = result * PRIME + ($purchaseType == null ? 43 : $purchaseType.hashCode());
		final Object $purchaseAgreementCode = this.getPurchaseAgreementCode();
		result = result * PRIME + ($purchaseAgreementCode == null ? 43 : $purchaseAgreementCode.hashCode());
		final Object $purchaseAgreementName = this.getPurchaseAgreementName();
		result = result * PRIME + ($purchaseAgreementName == null ? 43 : $purchaseAgreementName.hashCode());
		final Object $contractSignAddr = this.getContractSignAddr();
		result = result * PRIME + ($contractSignAddr == null ? 43 : $contractSignAddr.hashCode());
		final Object $contractSignDate = this.getContractSignDate();
		// Date.hashCode is derived from getTime(), so calling setTime on the stored Date changes
		// this result without any setter being called.
		result = result * PRIME + ($contractSignDate == null ? 43 : $contractSignDate.hashCode());
		final Object $contractEffectiveDate = this.getContractEffectiveDate();
		result = result * PRIME + ($contractEffectiveDate == null ? 43 : $contractEffectiveDate.hashCode());
		final Object $contractEndDate = this.getContractEndDate();
		result = result * PRIME + ($contractEndDate == null ? 43 : $contractEndDate.hashCode());
		final Object $createDeptId = this.getCreateDeptId();
		result = result * PRIME + ($createDeptId == null ? 43 : $createDeptId.hashCode());
		final Object $createDeptName = this.getCreateDeptName();
		result = result * PRIME + ($createDeptName == null ? 43 : $createDeptName.hashCode());
		final Object $createUserId = this.getCreateUserId();
		result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
		final Object $createUserName = this.getCreateUserName();
		result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $acceessoryList = this.getAcceessoryList();
		// List.hashCode combines element hashes in order using 31 as its multiplier. An empty list
		// gives 1 and a null list gives 43, so the two hash differently, just as equals keeps them
		// apart.
		result = result * PRIME + ($acceessoryList == null ? 43 : $acceessoryList.hashCode());
		final Object $updateUserName = this.getUpdateUserName();
		result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
		final Object $updateTime = this.getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
		final Object $contractStatus = this.getContractStatus();
		result = result * PRIME + ($contractStatus == null ? 43 : $contractStatus.hashCode());
		final Object $contractStatusStr = this.getContractStatusStr();
		result = result * PRIME + ($contractStatusStr == null ? 43 : $contractStatusStr.hashCode());
		final Object $approvalUserName = this.getApprovalUserName();
		result = result * PRIME + ($approvalUserName == null ? 43 : $approvalUserName.hashCode());
		final Object $approvalTime = this.getApprovalTime();
		result = result * PRIME + ($approvalTime == null ? 43 : $approvalTime.hashCode());
		final Object $approvalStatus = this.getApprovalStatus();
		result = result * PRIME + ($approvalStatus == null ? 43 : $approvalStatus.hashCode());
		final Object $approvalStatusStr = this.getApprovalStatusStr();
		result = result * PRIME + ($approvalStatusStr == null ? 43 : $approvalStatusStr.hashCode());
		final Object $approvalRemark = this.getApprovalRemark();
		result = result * PRIME + ($approvalRemark == null ? 43 : $approvalRemark.hashCode());
		final Object $contractDocName = this.getContractDocName();
		result = result * PRIME + ($contractDocName == null ? 43 : $contractDocName.hashCode());
		final Object $contractDocUrl = this.getContractDocUrl();
		result = result * PRIME + ($contractDocUrl == null ? 43 : $contractDocUrl.hashCode());
		final Object $supplierContractCode = this.getSupplierContractCode();
		result = result * PRIME + ($supplierContractCode == null ? 43 : $supplierContractCode.hashCode());
		final Object $supplierContractName = this.getSupplierContractName();
		result = result * PRIME + ($supplierContractName == null ? 43 : $supplierContractName.hashCode());
		final Object $communicationType = this.getCommunicationType();
		result = result * PRIME + ($communicationType == null ? 43 : $communicationType.hashCode());
		final Object $contractCategory = this.getContractCategory();
		result = result * PRIME + ($contractCategory == null ? 43 : $contractCategory.hashCode());
		final Object $contractCategoryStr = this.getContractCategoryStr();
		result = result * PRIME + ($contractCategoryStr == null ? 43 : $contractCategoryStr.hashCode());
		final Object $orgType = this.getOrgType();
		result = result * PRIME + ($orgType == null ? 43 : $orgType.hashCode());
		final Object $contractVersion = this.getContractVersion();
		result = result * PRIME + ($contractVersion == null ? 43 : $contractVersion.hashCode());
		final Object $businessType = this.getBusinessType();
		result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
		final Object $businessTypeStr = this.getBusinessTypeStr();
		result = result * PRIME + ($businessTypeStr == null ? 43 : $businessTypeStr.hashCode());
		final Object $isNewSupplier = this.getIsNewSupplier();
		result = result * PRIME + ($isNewSupplier == null ? 43 : $isNewSupplier.hashCode());
		final Object $isNewSupplierStr = this.getIsNewSupplierStr();
		result = result * PRIME + ($isNewSupplierStr == null ? 43 : $isNewSupplierStr.hashCode());
		final Object $isNewBrand = this.getIsNewBrand();
		result = result * PRIME + ($isNewBrand == null ? 43 : $isNewBrand.hashCode());
		final Object $isNewBrandStr = this.getIsNewBrandStr();
		result = result * PRIME + ($isNewBrandStr == null ? 43 : $isNewBrandStr.hashCode());
		final Object $supplierAddressAliasId = this.getSupplierAddressAliasId();
		result = result * PRIME + ($supplierAddressAliasId == null ? 43 : $supplierAddressAliasId.hashCode());
		final Object $toCurrency = this.getToCurrency();
		result = result * PRIME + ($toCurrency == null ? 43 : $toCurrency.hashCode());
		final Object $conversionDate = this.getConversionDate();
		result = result * PRIME + ($conversionDate == null ? 43 : $conversionDate.hashCode());
		final Object $conversionType = this.getConversionType();
		result = result * PRIME + ($conversionType == null ? 43 : $conversionType.hashCode());
		final Object $purchaserId = this.getPurchaserId();
		result = result * PRIME + ($purchaserId == null ? 43 : $purchaserId.hashCode());
		final Object $buyerId = this.getBuyerId();
		result = result * PRIME + ($buyerId == null ? 43 : $buyerId.hashCode());
		final Object $supplierCode = this.getSupplierCode();
		result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
		final Object $purchaserUnitCode = this.getPurchaserUnitCode();
		result = result * PRIME + ($purchaserUnitCode == null ? 43 : $purchaserUnitCode.hashCode());
		final Object $createUserCode = this.getCreateUserCode();
		result = result * PRIME + ($createUserCode == null ? 43 : $createUserCode.hashCode());
		final Object $createDeptCode = this.getCreateDeptCode();
		result = result * PRIME + ($createDeptCode == null ? 43 : $createDeptCode.hashCode());
		final Object $payNodeRuleAllow = this.getPayNodeRuleAllow();
		result = result * PRIME + ($payNodeRuleAllow == null ? 43 : $payNodeRuleAllow.hashCode());
		final Object $payNodeRuleAllowStr = this.getPayNodeRuleAllowStr();
		result = result * PRIME + ($payNodeRuleAllowStr == null ? 43 : $payNodeRuleAllowStr.hashCode());
		final Object $buyerEmail = this.getBuyerEmail();
		result = result * PRIME + ($buyerEmail == null ? 43 : $buyerEmail.hashCode());
		final Object $supplierEmail = this.getSupplierEmail();
		result = result * PRIME + ($supplierEmail == null ? 43 : $supplierEmail.hashCode());
		final Object $consigneeOrgId = this.getConsigneeOrgId();
		result = result * PRIME + ($consigneeOrgId == null ? 43 : $consigneeOrgId.hashCode());
		final Object $consigneeOrgName = this.getConsigneeOrgName();
		result = result * PRIME + ($consigneeOrgName == null ? 43 : $consigneeOrgName.hashCode());
		final Object $saleContractCode = this.getSaleContractCode();
		result = result * PRIME + ($saleContractCode == null ? 43 : $saleContractCode.hashCode());
		final Object $logBO = this.getLogBO();
		// The nested audit log contributes its own hashCode, defined by ContractAuditLogBO, or 43
		// when it is null.
		result = result * PRIME + ($logBO == null ? 43 : $logBO.hashCode());
		final Object $isRelateStatus = this.getIsRelateStatus();
		result = result * PRIME + ($isRelateStatus == null ? 43 : $isRelateStatus.hashCode());
		final Object $outBugFlag = this.getOutBugFlag();
		result = result * PRIME + ($outBugFlag == null ? 43 : $outBugFlag.hashCode());
		final Object $cPayType = this.getCPayType();
		// getCPayType reads cPayType. The c-prefixed properties each add their own term, separate
		// from payType and its neighbours.
		result = result * PRIME + ($cPayType == null ? 43 : $cPayType.hashCode());
		final Object $cPrePay = this.getCPrePay();
		result = result * PRIME + ($cPrePay == null ? 43 : $cPrePay.hashCode());
		final Object $cDeliveryPay = this.getCDeliveryPay();
		result = result * PRIME + ($cDeliveryPay == null ? 43 : $cDeliveryPay.hashCode());
		final Object $cInvoicePay = this.getCInvoicePay();
		result = result * PRIME + ($cInvoicePay == null ? 43 : $cInvoicePay.hashCode());
		final Object $cQuaAmount = this.getCQuaAmount();
		result = result * PRIME + ($cQuaAmount == null ? 43 : $cQuaAmount.hashCode());
		final Object $cExpectSettle = this.getCExpectSettle();
		result = result * PRIME + ($cExpectSettle == null ? 43 : $cExpectSettle.hashCode());
		final Object $cSettleDay = this.getCSettleDay();
		result = result * PRIME + ($cSettleDay == null ? 43 : $cSettleDay.hashCode());
		final Object $cPayNodeRuleAllow = this.getCPayNodeRuleAllow();
		result = result * PRIME + ($cPayNodeRuleAllow == null ? 43 : $cPayNodeRuleAllow.hashCode());
		final Object $cPayNodeRuleAllowStr = this.getCPayNodeRuleAllowStr();
		result = result * PRIME + ($cPayNodeRuleAllowStr == null ? 43 : $cPayNodeRuleAllowStr.hashCode());
		final Object $relaSalecontractStatus = this.getRelaSalecontractStatus();
		result = result * PRIME + ($relaSalecontractStatus == null ? 43 : $relaSalecontractStatus.hashCode());
		final Object $relaSalecontractStatusStr = this.getRelaSalecontractStatusStr();
		result = result * PRIME + ($relaSalecontractStatusStr == null ? 43 : $relaSalecontractStatusStr.hashCode());
		final Object $needArriveTime = this.getNeedArriveTime();
		result = result * PRIME + ($needArriveTime == null ? 43 : $needArriveTime.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $multiDealerFlag = this.getMultiDealerFlag();
		result = result * PRIME + ($multiDealerFlag == null ? 43 : $multiDealerFlag.hashCode());
		final Object $multiDealerId = this.getMultiDealerId();
		result = result * PRIME + ($multiDealerId == null ? 43 : $multiDealerId.hashCode());
		final Object $multiDealerName = this.getMultiDealerName();
		result = result * PRIME + ($multiDealerName == null ? 43 : $multiDealerName.hashCode());
		final Object $multiDealerCode = this.getMultiDealerCode();
		result = result * PRIME + ($multiDealerCode == null ? 43 : $multiDealerCode.hashCode());
		final Object $multiDealerContactName = this.getMultiDealerContactName();
		result = result * PRIME + ($multiDealerContactName == null ? 43 : $multiDealerContactName.hashCode());
		final Object $multiDealerContactPhone = this.getMultiDealerContactPhone();
		result = result * PRIME + ($multiDealerContactPhone == null ? 43 : $multiDealerContactPhone.hashCode());
		final Object $buyerDeptCode = this.getBuyerDeptCode();
		result = result * PRIME + ($buyerDeptCode == null ? 43 : $buyerDeptCode.hashCode());
		final Object $buyerDeptName = this.getBuyerDeptName();
		result = result * PRIME + ($buyerDeptName == null ? 43 : $buyerDeptName.hashCode());
		final Object $buyerUserCode = this.getBuyerUserCode();
		result = result * PRIME + ($buyerUserCode == null ? 43 : $buyerUserCode.hashCode());
		final Object $buyerUserName = this.getBuyerUserName();
		result = result * PRIME + ($buyerUserName == null ? 43 : $buyerUserName.hashCode());
		final Object $purchaseContractCode = this.getPurchaseContractCode();
		result = result * PRIME + ($purchaseContractCode == null ? 43 : $purchaseContractCode.hashCode());
		final Object $envelopeId = this.getEnvelopeId();
		result = result * PRIME + ($envelopeId == null ? 43 : $envelopeId.hashCode());
		final Object $contractDeposit = this.getContractDeposit();
		result = result * PRIME + ($contractDeposit == null ? 43 : $contractDeposit.hashCode());
		final Object $materialCategory = this.getMaterialCategory();
		result = result * PRIME + ($materialCategory == null ? 43 : $materialCategory.hashCode());
		final Object $purchaseChannel = this.getPurchaseChannel();
		result = result * PRIME + ($purchaseChannel == null ? 43 : $purchaseChannel.hashCode());
		final Object $validaType = this.getValidaType();
		result = result * PRIME + ($validaType == null ? 43 : $validaType.hashCode());
		final Object $validaNum = this.getValidaNum();
		result = result * PRIME + ($validaNum == null ? 43 : $validaNum.hashCode());
		final Object $isNc = this.getIsNc();
		// isNc is an Integer, so null adds 43, 0 adds 0 and 1 adds 1.
		result = result * PRIME + ($isNc == null ? 43 : $isNc.hashCode());
		final Object $isRelatedTrade = this.getIsRelatedTrade();
		result = result * PRIME + ($isRelatedTrade == null ? 43 : $isRelatedTrade.hashCode());
		final Object $isBackDating = this.getIsBackDating();
		result = result * PRIME + ($isBackDating == null ? 43 : $isBackDating.hashCode());
		final Object $sellerDeptCode = this.getSellerDeptCode();
		result = result * PRIME + ($sellerDeptCode == null ? 43 : $sellerDeptCode.hashCode());
		final Object $sellerDeptName = this.getSellerDeptName();
		result = result * PRIME + ($sellerDeptName == null ? 43 : $sellerDeptName.hashCode());
		final Object $sellerUserCode = this.getSellerUserCode();
		result = result * PRIME + ($sellerUserCode == null ? 43 : $sellerUserCode.hashCode());
		final Object $sellerUserName = this.getSellerUserName();
		result = result * PRIME + ($sellerUserName == null ? 43 : $sellerUserName.hashCode());
		final Object $entrustedAgent = this.getEntrustedAgent();
		result = result * PRIME + ($entrustedAgent == null ? 43 : $entrustedAgent.hashCode());
		final Object $sellerCreateTime = this.getSellerCreateTime();
		result = result * PRIME + ($sellerCreateTime == null ? 43 : $sellerCreateTime.hashCode());
		final Object $buyerCreateTime = this.getBuyerCreateTime();
		result = result * PRIME + ($buyerCreateTime == null ? 43 : $buyerCreateTime.hashCode());
		final Object $purchaseApprovalStepId = this.getPurchaseApprovalStepId();
		result = result * PRIME + ($purchaseApprovalStepId == null ? 43 : $purchaseApprovalStepId.hashCode());
		final Object $purchaseContractApprovalUserId = this.getPurchaseContractApprovalUserId();
		result = result * PRIME + ($purchaseContractApprovalUserId == null ? 43 : $purchaseContractApprovalUserId.hashCode());
		final Object $purchaseContractApprovalUserName = this.getPurchaseContractApprovalUserName();
		result = result * PRIME + ($purchaseContractApprovalUserName == null ? 43 : $purchaseContractApprovalUserName.hashCode());
		final Object $purchaseContractApprovalResult = this.getPurchaseContractApprovalResult();
		result = result * PRIME + ($purchaseContractApprovalResult == null ? 43 : $purchaseContractApprovalResult.hashCode());
		final Object $purchaseContractApprovalRemark = this.getPurchaseContractApprovalRemark();
		result = result * PRIME + ($purchaseContractApprovalRemark == null ? 43 : $purchaseContractApprovalRemark.hashCode());
		final Object $purchaseContractApprovalTime = this.getPurchaseContractApprovalTime();
		result = result * PRIME + ($purchaseContractApprovalTime == null ? 43 : $purchaseContractApprovalTime.hashCode());
		final Object $buynerErpNo = this.getBuynerErpNo();
		result = result * PRIME + ($buynerErpNo == null ? 43 : $buynerErpNo.hashCode());
		final Object $payRemark = this.getPayRemark();
		result = result * PRIME + ($payRemark == null ? 43 : $payRemark.hashCode());
		final Object $pushLegalFlag = this.getPushLegalFlag();
		result = result * PRIME + ($pushLegalFlag == null ? 43 : $pushLegalFlag.hashCode());
		final Object $extFiled2 = this.getExtFiled2();
		result = result * PRIME + ($extFiled2 == null ? 43 : $extFiled2.hashCode());
		final Object $extFiled3 = this.getExtFiled3();
		result = result * PRIME + ($extFiled3 == null ? 43 : $extFiled3.hashCode());
		final Object $effectWay = this.getEffectWay();
		result = result * PRIME + ($effectWay == null ? 43 : $effectWay.hashCode());
		final Object $supplierBusiLicenseName = this.getSupplierBusiLicenseName();
		result = result * PRIME + ($supplierBusiLicenseName == null ? 43 : $supplierBusiLicenseName.hashCode());
		final Object $supplierBusiLicenseUrl = this.getSupplierBusiLicenseUrl();
		result = result * PRIME + ($supplierBusiLicenseUrl == null ? 43 : $supplierBusiLicenseUrl.hashCode());
		final Object $supplierPowerAttorneyName = this.getSupplierPowerAttorneyName();
		result = result * PRIME + ($supplierPowerAttorneyName == null ? 43 : $supplierPowerAttorneyName.hashCode());
		final Object $supplierPowerAttorneyUrl = this.getSupplierPowerAttorneyUrl();
		result = result * PRIME + ($supplierPowerAttorneyUrl == null ? 43 : $supplierPowerAttorneyUrl.hashCode());
		final Object $brandId = this.getBrandId();
		result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
		final Object $brandName = this.getBrandName();
		result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
		final Object $matterName = this.getMatterName();
		result = result * PRIME + ($matterName == null ? 43 : $matterName.hashCode());
		final Object $buyerLinkMan = this.getBuyerLinkMan();
		result = result * PRIME + ($buyerLinkMan == null ? 43 : $buyerLinkMan.hashCode());
		final Object $contractNo = this.getContractNo();
		result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
		final Object $trackNo = this.getTrackNo();
		result = result * PRIME + ($trackNo == null ? 43 : $trackNo.hashCode());
		final Object $templateId = this.getTemplateId();
		result = result * PRIME + ($templateId == null ? 43 : $templateId.hashCode());
		final Object $itemAccessoryName = this.getItemAccessoryName();
		result = result * PRIME + ($itemAccessoryName == null ? 43 : $itemAccessoryName.hashCode());
		final Object $itemAccessoryUrl = this.getItemAccessoryUrl();
		result = result * PRIME + ($itemAccessoryUrl == null ? 43 : $itemAccessoryUrl.hashCode());
		final Object $itemAccessoryFailInfo = this.getItemAccessoryFailInfo();
		result = result * PRIME + ($itemAccessoryFailInfo == null ? 43 : $itemAccessoryFailInfo.hashCode());
		final Object $itemAccessoryGenerateState = this.getItemAccessoryGenerateState();
		result = result * PRIME + ($itemAccessoryGenerateState == null ? 43 : $itemAccessoryGenerateState.hashCode());
		final Object $itemAccessoryGenerateFlag = this.getItemAccessoryGenerateFlag();
		result = result * PRIME + ($itemAccessoryGenerateFlag == null ? 43 : $itemAccessoryGenerateFlag.hashCode());
		final Object $supplierIsHaveSign = this.getSupplierIsHaveSign();
		result = result * PRIME + ($supplierIsHaveSign == null ? 43 : $supplierIsHaveSign.hashCode());
		final Object $adjustPrice = this.getAdjustPrice();
		result = result * PRIME + ($adjustPrice == null ? 43 : $adjustPrice.hashCode());
		final Object $orgTaxFlag = this.getOrgTaxFlag();
		result = result * PRIME + ($orgTaxFlag == null ? 43 : $orgTaxFlag.hashCode());
		final Object $legalUndertakeId = this.getLegalUndertakeId();
		result = result * PRIME + ($legalUndertakeId == null ? 43 : $legalUndertakeId.hashCode());
		final Object $legalUndertakeName = this.getLegalUndertakeName();
		result = result * PRIME + ($legalUndertakeName == null ? 43 : $legalUndertakeName.hashCode());
		final Object $buyerLinkmanPhone = this.getBuyerLinkmanPhone();
		result = result * PRIME + ($buyerLinkmanPhone == null ? 43 : $buyerLinkmanPhone.hashCode());
		final Object $supplierLinkMan = this.getSupplierLinkMan();
		result = result * PRIME + ($supplierLinkMan == null ? 43 : $supplierLinkMan.hashCode());
		final Object $supplierLinkmanPhone = this.getSupplierLinkmanPhone();
		result = result * PRIME + ($supplierLinkmanPhone == null ? 43 : $supplierLinkmanPhone.hashCode());
		final Object $thirdLegalRepresentative = this.getThirdLegalRepresentative();
		result = result * PRIME + ($thirdLegalRepresentative == null ? 43 : $thirdLegalRepresentative.hashCode());
		final Object $thirdAuthorizedAgent = this.getThirdAuthorizedAgent();
		result = result * PRIME + ($thirdAuthorizedAgent == null ? 43 : $thirdAuthorizedAgent.hashCode());
		final Object $thirdUniAddress = this.getThirdUniAddress();
		result = result * PRIME + ($thirdUniAddress == null ? 43 : $thirdUniAddress.hashCode());
		final Object $thirdPost = this.getThirdPost();
		result = result * PRIME + ($thirdPost == null ? 43 : $thirdPost.hashCode());
		final Object $thirdEmail = this.getThirdEmail();
		result = result * PRIME + ($thirdEmail == null ? 43 : $thirdEmail.hashCode());
		final Object $thirdPhone = this.getThirdPhone();
		result = result * PRIME + ($thirdPhone == null ? 43 : $thirdPhone.hashCode());
		final Object $thirdFax = this.getThirdFax();
		result = result * PRIME + ($thirdFax == null ? 43 : $thirdFax.hashCode());
		final Object $thirdBankName = this.getThirdBankName();
		result = result * PRIME + ($thirdBankName == null ? 43 : $thirdBankName.hashCode());
		final Object $thirdBankSubName = this.getThirdBankSubName();
		result = result * PRIME + ($thirdBankSubName == null ? 43 : $thirdBankSubName.hashCode());
		final Object $thirdAccount = this.getThirdAccount();
		result = result * PRIME + ($thirdAccount == null ? 43 : $thirdAccount.hashCode());
		final Object $thirdCreditNo = this.getThirdCreditNo();
		result = result * PRIME + ($thirdCreditNo == null ? 43 : $thirdCreditNo.hashCode());
		final Object $serviceRate = this.getServiceRate();
		// The rate's scale affects this term, as it does for the other BigDecimal properties.
		result = result * PRIME + ($serviceRate == null ? 43 : $serviceRate.hashCode());
		final Object $serviceRateUnit = this.getServiceRateUnit();
		result = result * PRIME + ($serviceRateUnit == null ? 43 : $serviceRateUnit.hashCode());
		final Object $orderAmount = this.getOrderAmount();
		result = result * PRIME + ($orderAmount == null ? 43 : $orderAmount.hashCode());
		final Object $contractCodeExt1 = this.getContractCodeExt1();
		result = result * PRIME + ($contractCodeExt1 == null ? 43 : $contractCodeExt1.hashCode());
		final Object $contractValidTime = this.getContractValidTime();
		result = result * PRIME + ($contractValidTime == null ? 43 : $contractValidTime.hashCode());
		final Object $itemPdfAccessoryName = this.getItemPdfAccessoryName();
		result = result * PRIME + ($itemPdfAccessoryName == null ? 43 : $itemPdfAccessoryName.hashCode());
		final Object $itemPdfAccessoryUrl = this.getItemPdfAccessoryUrl();
		result = result * PRIME + ($itemPdfAccessoryUrl == null ? 43 : $itemPdfAccessoryUrl.hashCode());
		final Object $itemPdfAccessoryGenerateState = this.getItemPdfAccessoryGenerateState();
		result = result * PRIME + ($itemPdfAccessoryGenerateState == null ? 43 : $itemPdfAccessoryGenerateState.hashCode());
		final Object $isItemPdfAccessory = this.getIsItemPdfAccessory();
		result = result * PRIME + ($isItemPdfAccessory == null ? 43 : $isItemPdfAccessory.hashCode());
		final Object $conBuyerName = this.getConBuyerName();
		result = result * PRIME + ($conBuyerName == null ? 43 : $conBuyerName.hashCode());
		final Object $confirmExt1 = this.getConfirmExt1();
		result = result * PRIME + ($confirmExt1 == null ? 43 : $confirmExt1.hashCode());
		final Object $professionalOrgId = this.getProfessionalOrgId();
		result = result * PRIME + ($professionalOrgId == null ? 43 : $professionalOrgId.hashCode());
		final Object $professionalOrgName = this.getProfessionalOrgName();
		result = result * PRIME + ($professionalOrgName == null ? 43 : $professionalOrgName.hashCode());
		final Object $paymentWaySourceFlag = this.getPaymentWaySourceFlag();
		result = result * PRIME + ($paymentWaySourceFlag == null ? 43 : $paymentWaySourceFlag.hashCode());
		final Object $isFz = this.getIsFz();
		result = result * PRIME + ($isFz == null ? 43 : $isFz.hashCode());
		final Object $dbType = this.getDbType();
		result = result * PRIME + ($dbType == null ? 43 : $dbType.hashCode());
		final Object $isJy = this.getIsJy();
		result = result * PRIME + ($isJy == null ? 43 : $isJy.hashCode());
		final Object $agreementVersion = this.getAgreementVersion();
		result = result * PRIME + ($agreementVersion == null ? 43 : $agreementVersion.hashCode());
		final Object $agencyContractCode = this.getAgencyContractCode();
		result = result * PRIME + ($agencyContractCode == null ? 43 : $agencyContractCode.hashCode());
		final Object $agencyAgreementId = this.getAgencyAgreementId();
		result = result * PRIME + ($agencyAgreementId == null ? 43 : $agencyAgreementId.hashCode());
		final Object $contractNoclearAmount = this.getContractNoclearAmount();
		result = result * PRIME + ($contractNoclearAmount == null ? 43 : $contractNoclearAmount.hashCode());
		final Object $templateOrAcc = this.getTemplateOrAcc();
		result = result * PRIME + ($templateOrAcc == null ? 43 : $templateOrAcc.hashCode());
		final Object $templateOrAccStr = this.getTemplateOrAccStr();
		result = result * PRIME + ($templateOrAccStr == null ? 43 : $templateOrAccStr.hashCode());
		final Object $outContractId = this.getOutContractId();
		result = result * PRIME + ($outContractId == null ? 43 : $outContractId.hashCode());
		final Object $contractSourceStr = this.getContractSourceStr();
		// contractSourceStr is the last term. A property added to the class changes the hash only
		// if a matching line is added here, and it must also be added to equals to keep the two
		// consistent.
		result = result * PRIME + ($contractSourceStr == null ? 43 : $contractSourceStr.hashCode());
		// The value can be any int, including a negative one after overflow.
		return result;
	}


    /**
     * Builds a one-line string of the form ContractDetailInfoBO(name=value, ...) from the getters
     * in field order. The chain is split into two statements after supplierLinkMan: builder
     * carries the first half into the return statement, so the output is one continuous string.
     */
    @Override
    public String toString() {
        // StringBuilder.append(Object) writes a null reference as the text null, so an empty
        // instance prints contractId=null, contractCode=null and so on instead of failing. Dates
        // print through Date.toString in the JVM's default time zone. BigDecimal uses its own
        // toString, which can give exponent form such as 1E+3. The list and logBO print through
        // their own toString. Account and credit number values appear in full, so logging this
        // string writes them out as well.
        StringBuilder builder = new StringBuilder().append("ContractDetailInfoBO(contractId=").append(this.getContractId())
                .append(", contractCode=").append(this.getContractCode()).append(", contractType=").append(this.getContractType())
                .append(", contractTypeStr=").append(this.getContractTypeStr()).append(", contractName=")
                .append(this.getContractName()).append(", templateCode=").append(this.getTemplateCode()).append(", templateName=")
                .append(this.getTemplateName()).append(", termCode=").append(this.getTermCode()).append(", termName=")
                .append(this.getTermName()).append(", materialSource=").append(this.getMaterialSource())
                .append(", materialSourceStr=").append(this.getMaterialSourceStr()).append(", buyerNo=").append(this.getBuyerNo())
                .append(", buyerName=").append(this.getBuyerName()).append(", buerIsTaxIn=").append(this.getBuerIsTaxIn())
                .append(", buerIsTaxInStr=").append(this.getBuerIsTaxInStr()).append(", buyerLegalRepresentative=")
                .append(this.getBuyerLegalRepresentative()).append(", buyerAuthorizedAgent=")
                .append(this.getBuyerAuthorizedAgent()).append(", buyerUniAddress=").append(this.getBuyerUniAddress())
                .append(", buyerPost=").append(this.getBuyerPost()).append(", buyerPhone=").append(this.getBuyerPhone())
                .append(", buyerFax=").append(this.getBuyerFax()).append(", buyerBankName=").append(this.getBuyerBankName())
                .append(", buyerBankSubName=").append(this.getBuyerBankSubName()).append(", buyerAccount=")
                .append(this.getBuyerAccount()).append(", buyerCreditNo=").append(this.getBuyerCreditNo())
                .append(", purchaserNo=").append(this.getPurchaserNo()).append(", purchaserName=").append(this.getPurchaserName())
                .append(", acceptOrgId=").append(this.getAcceptOrgId()).append(", acceptOrgName=").append(this.getAcceptOrgName())
                .append(", supplierId=").append(this.getSupplierId()).append(", supplierName=").append(this.getSupplierName())
                .append(", supplierUniAddress=").append(this.getSupplierUniAddress()).append(", supplierAddressAlias=")
                .append(this.getSupplierAddressAlias()).append(", supplierLegalRepresentative=")
                .append(this.getSupplierLegalRepresentative()).append(", supplierAuthorizedAgent=")
                .append(this.getSupplierAuthorizedAgent()).append(", supplierPost=").append(this.getSupplierPost())
                .append(", supplierPhone=").append(this.getSupplierPhone()).append(", supplierFax=").append(this.getSupplierFax())
                .append(", supplierBankName=").append(this.getSupplierBankName()).append(", supplierBankSubName=")
                .append(this.getSupplierBankSubName()).append(", supplierAccount=").append(this.getSupplierAccount())
                .append(", supplierCreditNo=").append(this.getSupplierCreditNo()).append(", contractAmount=")
                .append(this.getContractAmount()).append(", contractAmountExcludingTax=")
                .append(this.getContractAmountExcludingTax()).append(", contractTax=").append(this.getContractTax())
                .append(", currency=").append(this.getCurrency()).append(", exchangeRate=").append(this.getExchangeRate())
                .append(", payType=").append(this.getPayType()).append(", prePay=").append(this.getPrePay())
                .append(", deliveryPay=").append(this.getDeliveryPay()).append(", invoicePay=").append(this.getInvoicePay())
                .append(", quaAmount=").append(this.getQuaAmount()).append(", expectSettle=").append(this.getExpectSettle())
                .append(", settleDay=").append(this.getSettleDay()).append(", amountLimit=").append(this.getAmountLimit())
                .append(", discussAmount=").append(this.getDiscussAmount()).append(", minAmount=").append(this.getMinAmount())
                .append(", purchaserUnitId=").append(this.getPurchaserUnitId()).append(", purchaserUnitName=")
                .append(this.getPurchaserUnitName()).append(", purchaseType=").append(this.getPurchaseType())
                .append(", purchaseAgreementCode=").append(this.getPurchaseAgreementCode())
                .append(", purchaseAgreementName=").append(this.getPurchaseAgreementName()).append(", contractSignAddr=")
                .append(this.getContractSignAddr()).append(", contractSignDate=").append(this.getContractSignDate())
                .append(", contractEffectiveDate=").append(this.getContractEffectiveDate()).append(", contractEndDate=")
                .append(this.getContractEndDate()).append(", createDeptId=").append(this.getCreateDeptId())
                .append(", createDeptName=").append(this.getCreateDeptName()).append(", createUserId=")
                .append(this.getCreateUserId()).append(", createUserName=").append(this.getCreateUserName())
                .append(", createTime=").append(this.getCreateTime()).append(", remark=").append(this.getRemark())
                .append(", acceessoryList=").append(this.getAcceessoryList()).append(", updateUserName=")
                .append(this.getUpdateUserName()).append(", updateTime=").append(this.getUpdateTime()).append(", contractStatus=")
                .append(this.getContractStatus()).append(", contractStatusStr=").append(this.getContractStatusStr())
                .append(", approvalUserName=").append(this.getApprovalUserName()).append(", approvalTime=")
                .append(this.getApprovalTime()).append(", approvalStatus=").append(this.getApprovalStatus())
                .append(", approvalStatusStr=").append(this.getApprovalStatusStr()).append(", approvalRemark=")
                .append(this.getApprovalRemark()).append(", contractDocName=").append(this.getContractDocName())
                .append(", contractDocUrl=").append(this.getContractDocUrl()).append(", supplierContractCode=")
                .append(this.getSupplierContractCode()).append(", supplierContractName=").append(this.getSupplierContractName())
                .append(", communicationType=").append(this.getCommunicationType()).append(", contractCategory=")
                .append(this.getContractCategory()).append(", contractCategoryStr=").append(this.getContractCategoryStr())
                .append(", orgType=").append(this.getOrgType()).append(", contractVersion=").append(this.getContractVersion())
                .append(", businessType=").append(this.getBusinessType()).append(", businessTypeStr=")
                .append(this.getBusinessTypeStr()).append(", isNewSupplier=").append(this.getIsNewSupplier())
                .append(", isNewSupplierStr=").append(this.getIsNewSupplierStr()).append(", isNewBrand=")
                .append(this.getIsNewBrand()).append(", isNewBrandStr=").append(this.getIsNewBrandStr())
                .append(", supplierAddressAliasId=").append(this.getSupplierAddressAliasId()).append(", toCurrency=")
                .append(this.getToCurrency()).append(", conversionDate=").append(this.getConversionDate())
                .append(", conversionType=").append(this.getConversionType()).append(", purchaserId=")
                .append(this.getPurchaserId()).append(", buyerId=").append(this.getBuyerId()).append(", supplierCode=")
                .append(this.getSupplierCode()).append(", purchaserUnitCode=").append(this.getPurchaserUnitCode())
                .append(", createUserCode=").append(this.getCreateUserCode()).append(", createDeptCode=")
                .append(this.getCreateDeptCode()).append(", payNodeRuleAllow=").append(this.getPayNodeRuleAllow())
                .append(", payNodeRuleAllowStr=").append(this.getPayNodeRuleAllowStr()).append(", buyerEmail=")
                .append(this.getBuyerEmail()).append(", supplierEmail=").append(this.getSupplierEmail())
                .append(", consigneeOrgId=").append(this.getConsigneeOrgId()).append(", consigneeOrgName=")
                .append(this.getConsigneeOrgName()).append(", saleContractCode=").append(this.getSaleContractCode())
                .append(", logBO=").append(this.getLogBO()).append(", isRelateStatus=").append(this.getIsRelateStatus())
                .append(", outBugFlag=").append(this.getOutBugFlag()).append(", cPayType=").append(this.getCPayType())
                .append(", cPrePay=").append(this.getCPrePay()).append(", cDeliveryPay=").append(this.getCDeliveryPay())
                .append(", cInvoicePay=").append(this.getCInvoicePay()).append(", cQuaAmount=").append(this.getCQuaAmount())
                .append(", cExpectSettle=").append(this.getCExpectSettle()).append(", cSettleDay=").append(this.getCSettleDay())
                .append(", cPayNodeRuleAllow=").append(this.getCPayNodeRuleAllow()).append(", cPayNodeRuleAllowStr=")
                .append(this.getCPayNodeRuleAllowStr()).append(", relaSalecontractStatus=")
                .append(this.getRelaSalecontractStatus()).append(", relaSalecontractStatusStr=")
                .append(this.getRelaSalecontractStatusStr()).append(", needArriveTime=").append(this.getNeedArriveTime())
                .append(", orderId=").append(this.getOrderId()).append(", multiDealerFlag=").append(this.getMultiDealerFlag())
                .append(", multiDealerId=").append(this.getMultiDealerId()).append(", multiDealerName=")
                .append(this.getMultiDealerName()).append(", multiDealerCode=").append(this.getMultiDealerCode())
                .append(", multiDealerContactName=").append(this.getMultiDealerContactName())
                .append(", multiDealerContactPhone=").append(this.getMultiDealerContactPhone()).append(", buyerDeptCode=")
                .append(this.getBuyerDeptCode()).append(", buyerDeptName=").append(this.getBuyerDeptName())
                .append(", buyerUserCode=").append(this.getBuyerUserCode()).append(", buyerUserName=")
                .append(this.getBuyerUserName()).append(", purchaseContractCode=").append(this.getPurchaseContractCode())
                .append(", envelopeId=").append(this.getEnvelopeId()).append(", contractDeposit=")
                .append(this.getContractDeposit()).append(", materialCategory=").append(this.getMaterialCategory())
                .append(", purchaseChannel=").append(this.getPurchaseChannel()).append(", validaType=")
                .append(this.getValidaType()).append(", validaNum=").append(this.getValidaNum()).append(", isNc=")
                .append(this.getIsNc()).append(", isRelatedTrade=").append(this.getIsRelatedTrade()).append(", isBackDating=")
                .append(this.getIsBackDating()).append(", sellerDeptCode=").append(this.getSellerDeptCode())
                .append(", sellerDeptName=").append(this.getSellerDeptName()).append(", sellerUserCode=")
                .append(this.getSellerUserCode()).append(", sellerUserName=").append(this.getSellerUserName())
                .append(", entrustedAgent=").append(this.getEntrustedAgent()).append(", sellerCreateTime=")
                .append(this.getSellerCreateTime()).append(", buyerCreateTime=").append(this.getBuyerCreateTime())
                .append(", purchaseApprovalStepId=").append(this.getPurchaseApprovalStepId())
                .append(", purchaseContractApprovalUserId=").append(this.getPurchaseContractApprovalUserId())
                .append(", purchaseContractApprovalUserName=").append(this.getPurchaseContractApprovalUserName())
                .append(", purchaseContractApprovalResult=").append(this.getPurchaseContractApprovalResult())
                .append(", purchaseContractApprovalRemark=").append(this.getPurchaseContractApprovalRemark())
                .append(", purchaseContractApprovalTime=").append(this.getPurchaseContractApprovalTime())
                .append(", buynerErpNo=").append(this.getBuynerErpNo()).append(", payRemark=").append(this.getPayRemark())
                .append(", pushLegalFlag=").append(this.getPushLegalFlag()).append(", extFiled2=").append(this.getExtFiled2())
                .append(", extFiled3=").append(this.getExtFiled3()).append(", effectWay=").append(this.getEffectWay())
                .append(", supplierBusiLicenseName=").append(this.getSupplierBusiLicenseName())
                .append(", supplierBusiLicenseUrl=").append(this.getSupplierBusiLicenseUrl())
                .append(", supplierPowerAttorneyName=").append(this.getSupplierPowerAttorneyName())
                .append(", supplierPowerAttorneyUrl=").append(this.getSupplierPowerAttorneyUrl()).append(", brandId=")
                .append(this.getBrandId()).append(", brandName=").append(this.getBrandName()).append(", matterName=")
                .append(this.getMatterName()).append(", buyerLinkMan=").append(this.getBuyerLinkMan()).append(", contractNo=")
                .append(this.getContractNo()).append(", trackNo=").append(this.getTrackNo()).append(", templateId=")
                .append(this.getTemplateId()).append(", itemAccessoryName=").append(this.getItemAccessoryName())
                .append(", itemAccessoryUrl=").append(this.getItemAccessoryUrl()).append(", itemAccessoryFailInfo=")
                .append(this.getItemAccessoryFailInfo()).append(", itemAccessoryGenerateState=")
                .append(this.getItemAccessoryGenerateState()).append(", itemAccessoryGenerateFlag=")
                .append(this.getItemAccessoryGenerateFlag()).append(", supplierIsHaveSign=").append(this.getSupplierIsHaveSign())
                .append(", adjustPrice=").append(this.getAdjustPrice()).append(", orgTaxFlag=").append(this.getOrgTaxFlag())
                .append(", legalUndertakeId=").append(this.getLegalUndertakeId()).append(", legalUndertakeName=")
                .append(this.getLegalUndertakeName()).append(", buyerLinkmanPhone=").append(this.getBuyerLinkmanPhone())
                .append(", supplierLinkMan=").append(this.getSupplierLinkMan());
        // Continues on the same builder with the properties from supplierLinkmanPhone to
        // contractSourceStr, adds the closing parenthesis, and converts the result to a String. A
        // property added to the class appears in the output only if it is appended somewhere in
        // this chain.
        return builder.append(", supplierLinkmanPhone=").append(this.getSupplierLinkmanPhone())
                .append(", thirdLegalRepresentative=").append(this.getThirdLegalRepresentative())
                .append(", thirdAuthorizedAgent=").append(this.getThirdAuthorizedAgent()).append(", thirdUniAddress=")
                .append(this.getThirdUniAddress()).append(", thirdPost=").append(this.getThirdPost()).append(", thirdEmail=")
                .append(this.getThirdEmail()).append(", thirdPhone=").append(this.getThirdPhone()).append(", thirdFax=")
                .append(this.getThirdFax()).append(", thirdBankName=").append(this.getThirdBankName())
                .append(", thirdBankSubName=").append(this.getThirdBankSubName()).append(", thirdAccount=")
                .append(this.getThirdAccount()).append(", thirdCreditNo=").append(this.getThirdCreditNo())
                .append(", serviceRate=").append(this.getServiceRate()).append(", serviceRateUnit=")
                .append(this.getServiceRateUnit()).append(", orderAmount=").append(this.getOrderAmount())
                .append(", contractCodeExt1=").append(this.getContractCodeExt1()).append(", contractValidTime=")
                .append(this.getContractValidTime()).append(", itemPdfAccessoryName=").append(this.getItemPdfAccessoryName())
                .append(", itemPdfAccessoryUrl=").append(this.getItemPdfAccessoryUrl())
                .append(", itemPdfAccessoryGenerateState=").append(this.getItemPdfAccessoryGenerateState())
                .append(", isItemPdfAccessory=").append(this.getIsItemPdfAccessory()).append(", conBuyerName=")
                .append(this.getConBuyerName()).append(", confirmExt1=").append(this.getConfirmExt1())
                .append(", professionalOrgId=").append(this.getProfessionalOrgId()).append(", professionalOrgName=")
                .append(this.getProfessionalOrgName()).append(", paymentWaySourceFlag=").append(this.getPaymentWaySourceFlag())
                .append(", isFz=").append(this.getIsFz()).append(", dbType=").append(this.getDbType()).append(", isJy=")
                .append(this.getIsJy()).append(", agreementVersion=").append(this.getAgreementVersion())
                .append(", agencyContractCode=").append(this.getAgencyContractCode()).append(", agencyAgreementId=")
                .append(this.getAgencyAgreementId()).append(", contractNoclearAmount=").append(this.getContractNoclearAmount())
                .append(", templateOrAcc=").append(this.getTemplateOrAcc()).append(", templateOrAccStr=")
                .append(this.getTemplateOrAccStr()).append(", outContractId=").append(this.getOutContractId())
                .append(", contractSourceStr=").append(this.getContractSourceStr()).append(")").toString();
    }
}
