/*
 * Holds one order's finance details as a plain serializable data object, with no logic of its own.
 * The fields hold the order id, payment type and source, currency with exchange rate, reduction
 * amount, and the original business, cash, contract, project and company segment codes with their
 * names. They also hold the vendor and agent company, the payer's bank and account details, and
 * the status and remark of the push to cloud finance. Posting and audit information, creator and
 * updater columns, four spare ext fields and an orderBy string complete it. Lombok generates every
 * accessor, so callers fill and read it field by field.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class FscOrderFinancePO implements Serializable {


	/**
	 * A fixed serialVersionUID lets Java serialization keep reading older streams after fields are
	 * added, with the missing fields left null. Changing this number makes previously serialized
	 * instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 5648707408780717518L;
	/**
     * 调用单id
     */
    private Long fscOrderId;

    /**
     * 付款方式
     */
    private Integer paymentType;

        /**
     * 是否转包
     */
    private Integer isAgent;

        /**
     * 币种
     */
    private String currency;

        /**
     * 汇率
     */
    private BigDecimal exchangeRate;

        /**
     * 原业务事项代码
     */
    private String businessItemCode;

        /**
     * 原业务事项名称
     */
    private String businessItemName;

        /**
     * 原业务部门编码
     */
    private String bizDeptCode;

        /**
     * 原业务部门名称
     */
    private String bizDeptName;

        /**
     * 原业务段名称
     */
    private String segmentName;

        /**
     * 原业务段代码
     */
    private String segmentCode;

        /**
     * 减免金额
     */
    private BigDecimal reduceAmt;

        /**
     * 独立费用代码
     */
    private String independenceCostCode;

        /**
     * 独立费用名称
     */
    private String independenceCostName;

        /**
     * 原现金项目代码
     */
    private String cashItemCode;

        /**
     * 原现金项目名称
     */
    private String cashItemName;

        /**
     * 原现金明细代码
     */
    private String cashDetailCode;

        /**
     * 原现金明细名称
     */
    private String cashDetailName;

        /**
     * 原合同段名称
     */
    private String contractSegmentName;

        /**
     * 原合同段代码
     */
    private String contractSegmentCode;

        /**
     * 原项目段代码
     */
    private String projectSegmentCode;

        /**
     * 原项目段名称
     */
    private String projectSegmentName;

        /**
     * 原公司段名称
     */
    private String companySegmentName;

        /**
     * 原公司段代码
     */
    private String companySegmentCode;

        /**
     * 供应商id
     */
    private Long vendorSiteId;

        /**
     * 供应商
     */
    private String vendorSiteName;

        /**
     * 代理公司名称
     */
    private String agentCompanyName;

        /**
     * 代理公司编码
     */
    private String agentCompanyCode;

        /**
     * 业务日期
     */
    private Date businessDate;

        /**
     * 付款阶段
     */
    private String paymentPhase;

        /**
     * 业务类型编码
     */
    private String bizTypeCode;

        /**
     * 业务类型名称
     */
    private String bizTypeName;

        /**
     * 备注
     */
    private String note;

        /**
     * 外部单据id
     */
    private String extBillId;

        /**
     * 单据编号
     */
    private String extBillNo;

        /**
     * 财务组织
     */
    private String financeOrgId;

        /**
     * 财务组织名称
     */
    private String financeOrgName;

        /**
     * 录单部门id
     */
    private String financeDeptId;

        /**
     * 录单部门名称
     */
    private String financeDeptName;

        /**
     * 录单人员
     */
    private String financeUserName;

        /**
     * 录单人
     */
    private String financeUserId;

        /**
     * 创建人名称
     */
    private String createUserName;

        /**
     * 创建人
     */
    private String createUserId;

        /**
     * 更新人名称
     */
    private String updateUserName;

        /**
     * 更新人
     */
    private String updateUserId;

        /**
     * 推送云财务有效状态
     */
    private Integer pushFinanceStatus;

        /**
     * 推送云财务备注
     */
    private String pushFinanceRemark;

        /**
     * 创建时间
     */
    private Date createTime;

        /**
     * 更新时间
     */
    private Date updateTime;

        /**
     * 备用字段1
     */
    private String ext1;

        /**
     * 备用字段2
     */
    private String ext2;

        /**
     * 备用字段3
     */
    private String ext3;

        /**
     * 备用字段4
     */
    private String ext4;

        /**
     * 现金流量单位代码
     */
    private String cashUnitCode;

        /**
     * 现金流量单位名称
     */
    private String cashUnitName;

        /**
     * 付款单位账号
     */
    private String payerAccountCode;

        /**
     * 付款单位账号名称
     */
    private String payerAccountName;

        /**
     * 付款单位银行代码
     */
    private String payerBankCode;

        /**
     * 付款单位银行名称
     */
    private String payerBankName;

        /**
     * 付款单位联行号
     */
    private String payerLinkBankCode;

        /**
     * 付款单位银行账号
     */
    private String payerBankAccountNum;

        /**
     * 业务部门Id
     */
    private String bizDeptOrgId;

        /**
     * 付款来源
     */
    private Integer paySource;

        /**
     * 核算主体编码
     */
    private String accountEntityCode;

        /**
     * 核算主体名称
     */
    private String accountEntityName;

        /**
     * 付款日期
     */
    private Date payDate;

        /**
     * 过账状态
     */
    private String postingStatus;

        /**
     * 过账时间
     */
    private Date postingDate;

        /**
     * 公司代码
     */
    private String companyCode;

        /**
     * 审核人员名称
     */
    private String financeAuditName;

        /**
     * 审核人员
     */
    private String financeAuditAccount;

        /**
     * 排序
     */
    private String orderBy;

}
