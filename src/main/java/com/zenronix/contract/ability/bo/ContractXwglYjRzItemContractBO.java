/*
 * Holds the contract details linked to one rzId record as a plain serializable value. It groups
 * the contract and optional change identifiers, names and file URLs with expiry and effective
 * dates, buyer, creator and supplier details, the total and reimbursable amounts, and an orderBy
 * sort field. Lombok @Data generates the accessors, equals, hashCode and toString from the
 * instance fields, so the class has no logic of its own.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 关联合同信息
 */
@Data
public class ContractXwglYjRzItemContractBO implements Serializable {

    /**
     * Keeping this id fixed lets instances serialized before a field change still deserialize.
     * Without it, Java derives the id from the class structure, so a field change would make older
     * streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 4521330360914742296L;

    /**
     * ID
     */
    private String id;

    /**
     * 对应的入账信息ID
     */
    private String rzId;

    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 合同编号
     */
    private String contractCode;

    /**
     * 合同名称
     */
    private String contractName;

    /**
     * 合同文件地址
     */
    private String contractUrl;

    /**
     * 变更ID
     */
    private Long contractChangeId;

    /**
     * 变更编号
     */
    private String contractChangeCode;

    /**
     * 变更名称
     */
    private String contractChangeName;

    /**
     * 变更文件地址
     */
    private String contractChangeUrl;

    /**
     * 原到期时间
     */
    private Date oldExpTime;

    /**
     * 新到期时间
     */
    private Date newExpTime;

    /**
     * 采购单位编号
     */
    private String buyerNo;

    /**
     * 采购单位名称
     */
    private String buyerName;

    /**
     * 创建部门编码
     */
    private String createOrgCode;

    /**
     * 创建部门名称
     */
    private String createOrgName;

    /**
     * 创建公司编码
     */
    private String createCompanyCode;

    /**
     * 创建公司名称
     */
    private String createCompanyName;

    /**
     * 合同金额
     */
    private BigDecimal totalAmout;
    /**
     * 可用于报销合同金额
     */
    private BigDecimal lastAmout;

    /**
     * 合同生效时间
     */
    private Date contractEffectiveDate;

    /**
     * 合同到期时间
     */
    private Date contractEndDate;

    /**
     * 创建时间
     */
    private Date createTime;

    //文件路径
    private String objUrl;


    /**
     * 供应商编号
     */
    private String supCode;

    /**
     * 供应商法人ID
     */
    private String supFzId;

    /**
     * 供应商名称
     */
    private String supName;

    /**
     * 失信类型
     */
    private String dishonestType;

    /**
     * 失信编号
     */
    private String dishonestNo;

    /**
     * 根据字段排序
     */
    private String orderBy;

}
