/*
 * One payment node: code and name, days, percent and planned amount, plus invoiced, remaining and
 * total amounts, each in both a plain and a local-currency form, and the exchange rate.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * 付款节点
 */
@Data
public class ContractQueryPayNodeBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Long relateId;
    private Integer moneyType;
    private String panelPointCode;
    private String panelPointName;
    private Integer days;
    private BigDecimal payPercent;
    private String paymentType;
    private BigDecimal planAmount;
    private BigDecimal totalInvoicedAmt;
    private BigDecimal totalInvoicedLocalAmt;
    private BigDecimal totalLeaveInvoicedAmt;
    private BigDecimal totalLeaveInvoicedLocalAmt;
    private BigDecimal totalAmt;
    private BigDecimal totalLocalAmt;
    /**
     * exchangeRate is a String, unlike the BigDecimal amounts, so parse it before using it in
     * arithmetic.
     */
    private String exchangeRate;
    /**
     * 排序号
     */
    private Integer sortNum;
    /**
     * 关联付款节点
     */
    private String htPanelPointCode;
    /**
     * 关联付款节点名称
     */
    private String htPanelPointName;
    /**
     * outRelateId is a String, while relateId above is a Long.
     */
    private String outRelateId;
    private String paymentBasis;
    /**
     * 回执
     */
    private String payReceipt;
    /**
     * 付款阶段
     */
    private String period;
}
