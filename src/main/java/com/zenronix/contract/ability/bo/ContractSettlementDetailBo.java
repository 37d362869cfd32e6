/*
 * Holds one payment-node row of a settlement plan, tied to a contract through relateId, plus
 * contract figures and running invoiced, uninvoiced and settled totals in both transaction and
 * local currency. The class has no logic of its own. orderBy carries a sort clause rather than row
 * data. exchangeRate is a String, so it must be parsed before any arithmetic with the BigDecimal
 * amounts.
 */
package com.zenronix.contract.ability.bo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, so a new field
 * changes equality and printed output.
 */
@Data
public class ContractSettlementDetailBo {

    /** 主键 */
    private Long id;

    /** 合同信息(付款合同、收款合同) */
    private Long relateId;

    /** 付款类型(暂借款和其他) */
    private Integer moneyType;

    /** 付款节点编码 */
    private String panelPointCode;

    /** 付款节点名称 */
    private String panelPointName;

    /** 工期 */
    private Integer days;

    /** 付款比例 */
    private BigDecimal payPercent;

    /** 排序号 */
    private Integer sortNum;

    /** 预留字段1 */
    private String extField1;

    /** 预留字段2 */
    private String extField2;

    /** 预留字段3 */
    private String extField3;

    /** 预留字段4 */
    private String extField4;

    /** 预留字段5 */
    private String extField5;

    /** order by字句 */
    private String orderBy;

    /** 合同编号 */
    private String contractCode;

    /** 合同名称 */
    private String contractName;

    /** 合同金额 */
    private BigDecimal contractDetailAmount;

    /** 合同付款金额 */
    private BigDecimal planAmount;

    /** 合同付款方式 */
    private String paymentType;

    /** 合同付款节点编码 */
    private String htPanelPointCode;

    /** 合同付款节点名称 */
    private String htPanelPointName;

    /** 累计开票金额 */
    private BigDecimal totalInvoicedAmt;

    /** 累计开票本位币金额 */
    private BigDecimal totalInvoicedLocalAmt;

    /** 累计未开票金额 */
    private BigDecimal totalLeaveInvoicedAmt;

    /** 累计未开票本位币金额 */
    private BigDecimal totalLeaveInvoicedLocalAmt;

    /** 累计结算金额 */
    private BigDecimal totalAmt;

    /** 累计结算本位币金额 */
    private BigDecimal totalLocalAmt;

    /** 汇率 */
    private String exchangeRate;

}
