/*
 * Holds one offline contract's query data as plain fields: identifiers, party names and codes,
 * signing and validity dates, amounts, type and status codes, and creator and modifier details.
 * Each numeric status has a string twin, and nothing here keeps the two in step.
 */
package com.zenronix.contract.ability.bo;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field; none is
 * final, so each can be set and may stay null.
 */
@Data
public class ContractOfflineQryBO {
    /**
     * 合同id
     */
    private  Long contractId;

    /**
     * Kept beside contractId with no check that both refer to the same contract.
     */
    private  String contractNo;
    /**
     * 合同名称
     */
    private  String contractName;
    /**
     * 乙方名称
     */
    private  String buynerName;
    /**
     * 乙方证件号码
     */
    private  String buynerNo;
    /**
     * 甲方名称
     */
    private  String supplierName;
    /**
     * 甲方id
     */
    private  Long supplierId;

    /**
     * 供应商编码
     */
    private  String supplierCode;
    /**
     * erp供应商编码
     */
    private  String erpSupplierCode;
    /**
     * 签订日期
     */
    private Date signDate;
    /**
     * 生效日期
     */
    private  Date effectiveDate;
    /**
     * 失效日期
     */
    private Date expirationDate;
    /**
     * 含税金额
     */
    private  BigDecimal taxAmount;
    /**
     * 不含税金额
     */
    private  BigDecimal notIncludingTaxAmount;
    /**
     * Not computed from taxAmount or notIncludingTaxAmount in this class; callers set it.
     */
    private  BigDecimal tax;
    /**
     *合同类型
     */
    private Integer contractType;
    /**
     *合同状态
     */
    private Integer contractStatus;
    /**
     * 预付款方式
     */
    private  Integer payType;
    /**
     * 合同负责人姓名
     */
    private  String ycPersonName;
    /**
     * 合同负责人id
     */
    private  Long ycPersonId;

    /**
     * 创建人账号
     */
    private String createUserName;
    /**
     *  创建人id
     */
    private  Long createUserId;
    /**
     * 创建人编码
     */
    private String createUserCode;
    /**
     *  创建时间
     */
    private  Date createTime;
    /**
     * 修改人账号
     */
    private String updateUserName;
    /**
     * 修改人id
     */
    private  Long updateUserId;
    /**
     *   修改时间
     */
    private  Date updateTime;
    /**
     * Free-form string slots that this class gives no meaning.
     */
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;

    /**
     * 合同状态
     */
    private String contractStatusStr;

    /**
     * 推送给财务状态
     */
    private  Integer pushTreasurerStatus;
    /**
     * 推送给财务状态
     */
    private  String pushTreasurerStatusStr;
}
