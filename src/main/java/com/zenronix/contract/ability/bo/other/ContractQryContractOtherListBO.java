/*
 * Standalone Serializable row with no nested objects: status and type codes with matching ...Str
 * text fields, amounts, contract, supplier, creator, buyer and dealer identities, the document
 * location, push flags and many dates; Lombok @Data generates accessors, equals and hashCode.
 */
package com.zenronix.contract.ability.bo.other;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

@Data
public class ContractQryContractOtherListBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Each code such as archiveStatus has a separate ...Str field, and nothing here fills one from
     * the other.
     */
    private Integer archiveStatus;

    private Integer businessType;

    /**
     * contractAmount and contractAmountExcludingTax are Long and hold whole numbers only, while
     * totalAmountExcludingTax and totalTaxAmount are BigDecimal; converting between them needs an
     * explicit choice of scale.
     */
    private Long contractAmount;

    private Long contractAmountExcludingTax;

    private Long contractId;

    private Integer contractStatus;

    private Integer contractType;

    private Integer effectWay;

    private String outContractId;

    private Integer purchaseContractStatus;

    private Integer purchaseType;

    private Integer signatureFlag;

    private String contractSourceStr;

    private String effectWayStr;

    private String signatureFlagStr;

    private BigDecimal totalAmountExcludingTax;

    private BigDecimal totalTaxAmount;

    private String archiveFailStr;

    private String archiveStatusStr;

    private String businessTypeStr;

    private String contractStatusStr;

    private String contractTypeStr;

    private Integer osFlag;

    private String purchaseContractStatusStr;

    private String purchaseTypeStr;
    private String contractCode;
    private String contractName;
    private Long supplierId;
    private String supplierCode;
    private String supplierName;
    private String materialSource;
    private Long purchaseApprovalId;
    private Long createUserId;
    private String createUserCode;
    private String createUserName;
    private Long createDeptId;
    private String createDeptCode;
    /**
     * Dates are mutable java.util.Date objects, and the Lombok getter returns the stored instance.
     */
    private Date createTime;
    private Date contractApprovalTime;
    private String contractDocName;
    private String contractDocUrl;
    private Date needArriveTime;
    /**
     * purchaseTotalTaxAmount is a String, not a number, so it must be parsed before any
     * arithmetic.
     */
    private String purchaseTotalTaxAmount;
    private Long orderId;
    private Long multiDealerId;
    private String multiDealerName;
    private String multiDealerCode;
    private Long envelopeId;
    private Integer accessoryDealFlag;
    private Integer pushErpFlag;
    private Integer pushErpStatus;
    private String certType;
    private String signer;
    private String signaturePhone;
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
     * amountLimit and orderAmount are also Long here, unlike the BigDecimal amounts in the request
     * BOs.
     */
    private Long amountLimit;
    private Date contractEffectiveDate;
    private Long orderAmount;
    private Date contractValidTime;
    private String outContractUuId;
    private Integer materialCategory;
    private Date contractSignDate;
    private Date contractEndDate;
    private String professionalOrgId;
    private String professionalOrgName;
    private String buynerErpNo;
}
