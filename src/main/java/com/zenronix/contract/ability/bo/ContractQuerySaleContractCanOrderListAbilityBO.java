/*
 * One sales contract that can be ordered against: identity, amount limits, supplier and dealer,
 * purchase approval, creator and department, status codes, signing, push and archive flags, buyer,
 * currency, external ids and key dates.
 */
package com.zenronix.contract.ability.bo;

import java.math.BigDecimal;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ContractQuerySaleContractCanOrderListAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private String contractCode;

    private String contractName;

    /**
     * amountLimit, contractAmount, discussAmount and minAmount are BigDecimal, while several later
     * amounts are String or Long, so check each type before comparing or adding.
     */
    private BigDecimal amountLimit;

    private BigDecimal contractAmount;

    private String contractTypeStr;

    private BigDecimal discussAmount;

    private BigDecimal minAmount;
    private Long supplierId;
    private String supplierCode;
    private String supplierName;
    private String materialSource;
    private Integer purchaseType;
    private Long purchaseApprovalId;
    private Integer purchaseContractStatus;
    /**
     * totalTaxAmount and totalAmountExcludingTax are Strings, so convert them to BigDecimal before
     * doing arithmetic or numeric comparison.
     */
    private String totalTaxAmount;
    private String totalAmountExcludingTax;
    private Long createUserId;
    private String createUserCode;
    private String createUserName;
    private Long createDeptId;
    private String createDeptCode;
    /**
     * Dates such as createTime are java.util.Date values; formatting and time zone are left to
     * whoever displays them.
     */
    private Date createTime;
    private Date contractApprovalTime;
    private Integer contractStatus;
    private Integer contractType;
    private String contractDocName;
    private String contractDocUrl;
    private Integer businessType;
    private Date needArriveTime;
    /**
     * purchaseTotalTaxAmount is also a String amount.
     */
    private String purchaseTotalTaxAmount;
    private Long orderId;
    private Long multiDealerId;
    private String multiDealerName;
    private String multiDealerCode;
    private Integer archiveStatus;
    private Integer signatureFlag;
    private Long envelopeId;
    private Integer accessoryDealFlag;
    private Integer pushErpFlag;
    private Integer pushErpStatus;
    private String certType;
    private String signer;
    private String signaturePhone;
    private Integer effectWay;
    private String contractNo;
    private String trackNo;
    private Integer multiDealerFlag;
    private String signNameEr;
    private String signatureNamePhone;
    private Integer itemAccessoryGenerateState;
    private Integer pushPlanStatus;
    private String legalUndertakeId;
    private String legalUndertakeName;
    private String saleContractCode;
    private String busiCode;
    private String createDeptName;
    private String pushLegalContractCode;
    private Integer isJy;
    private String currency;
    private Long buyerId;
    private String buyerNo;
    private String buyerName;
    /**
     * A Long holds whole numbers only, so this amount cannot keep a fractional part; orderAmount
     * below is the same.
     */
    private Long contractAmountExcludingTax;
    private Date contractEffectiveDate;
    private Long orderAmount;
    private Date contractValidTime;
    private String outContractId;
    private String outContractUuId;
    private Integer materialCategory;
    private Date contractSignDate;
    private Date contractEndDate;
    private String professionalOrgId;
    private String professionalOrgName;
    private String buynerErpNo;
}
