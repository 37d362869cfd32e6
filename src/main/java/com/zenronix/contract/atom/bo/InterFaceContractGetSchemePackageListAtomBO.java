/*
 * Carries one row of a scheme package list: the owning scheme's id, code and type, the package's
 * id, code, name and number, its purchase method, amount, creation and review-completion times,
 * and the creator's name, code and company.
 */
package com.zenronix.contract.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field; both times
 * are kept as plain strings, not parsed dates.
 */
@Data
public class InterFaceContractGetSchemePackageListAtomBO implements Serializable {

    /**
     * 方案id
     */
    private String schemeId;

    /**
     * 方案编码
     */
    private String schemeCode;

    /**
     * 包id
     */
    private String schemePackageId;

    /**
     * 包编码
     */
    private String packageCode;

    /**
     * 包名称
     */
    private String packageName;

    /**
     * 包号
     */
    private String packageNum;

    /**
     * 采购方式
     */
    private String buyTypeName;

    /**
     * 金额
     */
    private BigDecimal amountValue;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 审核完成时间
     */
    private String checkTime;

    /**
     * 创建人姓名
     */
    private String createUserName;

    /**
     * 创建人编码
     */
    private String createUserCode;

    /**
     * 创建人公司编码
     */
    private String createCompanyCode;

    /**
     * 创建人公司名称
     */
    private String createCompanyName;

    /**
     * 方案类型
     */
    private Integer companySchemeType;

}
