/*
 * One payment node in a contract's settlement terms, giving the settlement method, node code and
 * name, days, percentage, order number and installment point.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * payPercent and planAmount use BigDecimal so decimal values stay exact; sortNum gives the payment
 * order, but nothing here sorts the nodes or checks that numbers are unique.
 */
@Data
@EqualsAndHashCode
@ToString
public class ContractHtSettlementDetailAbilityBO implements Serializable {
    /**
     * 结算方式
     */
    private Integer moneyType;

    /**
     * 付款节点编号
     */
    private String panelPointCode;

    /**
     * 付款节点名称
     */
    private String panelPointName;

    /**
     * 付款天数
     */
    private Integer days;

    /**
     * 付款额度
     */
    private BigDecimal payPercent;

    /**
     * 付款顺序号
     */
    private Integer sortNum;

    /**
     * 保留字段1
     */
    private String extField1;

    /**
     * 付款项编号
     */
    private String paymentType;

    /**
     * 预付比例
     */
    private BigDecimal planAmount;

    /**
     * 分期付款点编号
     */
    private String htPanelPointCode;

    /**
     * 分期付款点名称
     */
    private String htPanelPointName;
}
