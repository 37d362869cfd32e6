/*
 * Holds the data for adding one contract as a plain serializable bean. It groups identifiers,
 * supplier and third-party details, amounts and currency conversion, payment and settlement terms,
 * dates, the creator, the attached document, and business-entity and category fields. Lombok's
 * @Data generates the accessors, equals, hashCode and toString, so the class has no logic of its
 * own. Every field starts as null.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class ContractHtAddInfoAbilityBO implements Serializable {

    private String outContractUuId;

    private String outContractId;

    private String contractCode;

    private String contractName;

    /**
     * Codes such as contractType are boxed Integers, so an unset value is null and unboxing it to
     * int throws NullPointerException.
     */
    private Integer contractType;

    private String materialSource;

    private String buynerErpNo;

    private String supplierCode;

    private String supplierName;

    private String supplierAddress;

    private String supplierAddressAliasId;

    private String supplierAddressAlias;

    private String supplierLegalRepresentative;

    private String supplierAuthorizedAgent;

    private String supplierPhone;

    /**
     * Amounts are BigDecimal, and the generated equals uses BigDecimal.equals, which treats 1.0
     * and 1.00 as different.
     */
    private BigDecimal contractAmount;

    private String currency;

    /**
     * exchangeRate is a String, unlike the BigDecimal amounts, so it must be parsed before any
     * arithmetic.
     */
    private String exchangeRate;

    private String toCurrency;

    private Date conversionDate;

    private String conversionType;

    private Integer payType;

    private String payRemark;

    private Integer expectSettle;

    private String settleDay;

    private Integer payNodeRuleAllow;

    private BigDecimal amountLimit;

    private Integer purchaseType;

    private Date contractSignDate;

    private Date contractEffectiveDate;

    private Date contractEndDate;

    private Date contractApprovalTime;

    private String createUserCode;

    private String createUserName;

    private Date createTime;

    private Integer businessType;

    private String contractDocName;

    private String contractDocUrl;

    // 分类的结算信息
    private Integer cPayType;

    /**
     * Lombok capitalises the letter after get/set for these c-prefixed fields, giving names such
     * as getCPrePay and setCPrePay.
     */
    private BigDecimal cPrePay;

    private BigDecimal cDeliveryPay;

    private BigDecimal cInvoicePay;

    private BigDecimal cQuaAmount;

    private Integer cExpectSettle;

    private String cSettleDay;

    private Integer cPayNodeRuleAllow;

    private Integer materialCategory;

    private Integer adjustPrice;

    /**
     * Nothing here derives this value from contractAmount; each is set on its own.
     */
    private BigDecimal contractAmountExcludingTax;

    private String buyerLinkmanPhone;

    private String supplierLinkMan;

    private String supplierLinkmanPhone;

    // 三方信息
    private String multiDealerName;

    private String multiDealerCode;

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
     * For a non-boolean field, Lombok keeps the is prefix, generating getIsFz and setIsFz.
     */
    private Integer isFz;

    private Integer dbType;

    private String agencyContractCode;

    private String agreementVersion;

    private Long agencyAgreementId;

    // 寄樣
    private Integer isJy;

    /**
     * 实际业务主体
     */
    private String actualBusinessEntityCode;

    /**
     *实际业务主体 ERP 编码
     */
    private String actualBusinessEntityErpCode;

    /**
     * 实际业务主体
     */
    private String actualBusinessEntityName;

    /**
     * 收票后开票
     */
    private String afterReceiptIssuance;

    /**
     * 货到开票
     */
    private String afterGoodsArrive;

    /**
     * 品类code
     */
    private String categoryCode;

    /**
     * 品类名称
     */
    private String categoryName;

}
