/*
 * Serializable data holder with no logic of its own; Lombok supplies accessors, equals, hashCode
 * and toString, and nested ContractAwardResultItemBO entries sit in a list.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class ContractAwardResultBO implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 6248965058624611877L;
    private String bidId;

    private String companyCode;

    private String companyName;

    private String bidCode;

    private String businessId;

    private String businessCode;

    private String businessName;

    private String purchaserResult;

    private String type;

    /**
     * Nothing initializes this list, so it stays null until set; check before iterating.
     */
    private List<ContractAwardResultItemBO> itemResultVoList;

    private String awardId;

    /**
     * Boxed Integer, so null is possible and auto-unboxing it throws NullPointerException.
     */
    private Integer isDealerFlag;

    private String contractType;

    /**
     * 包code
     */
    private String packageCode;
    /**
     * 包id
     */
    private String packId;

    /***
     * 竞标方案类型
     */
    private Integer schemeType;

    /***
     * 方案包id
     */
    private String schemePackageId;

    /**
     * 方案类型
     */
    private Integer dycSchemeType;

    /**
     * 方案编号
     */
    private String schemeCode;

    /**
     * 方案名称
     */
    private String schemeName;

    /**
     * BD编码
     */
    private String bdCode;

    /**
     * 报价类型
     */
    private Integer quoteType;

    /**
     * 汇率
     */
    private BigDecimal rate;

    /**
     * 币种
     */
    private String currency;

    /**
     * 币种名称
     */
    private String currencyName;

    /**
     * 采购单位
     */
    private String createCompanyCode;

    private String createCompanyName;

    private String cjType;

    private Long supTabId;

    /**
     * Lombok getters return this same mutable Date, so a caller's changes alter this object.
     */
    private Date auditTime;

    private Date bidTime;

    private Integer emergencyFlag;

    private String createUid;

    private String createUidName;

    private String awardCreateUserCode;

    private String awardCreateUserName;

    /**
     * 技术规范
     */
    private String technicalNorms;
    /**
     * 标项预算金额（汇总金额）
     * （采购申请上的标项预算金额）
     */
    private BigDecimal budgetAmount;
}
