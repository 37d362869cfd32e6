package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * <p>
 * 支付计划表
 */
@Data
public class ContractHtAddHtPayAbilityBO implements Serializable {

    /**
     * 支付依据
     */
    private String paymentBasis;

    /**
     * 节点编号
     */
    private String panelPointCode;

    /**
     * 节点名称
     */
    private String panelPointName;

    /**
     * 计划支付天数
     */
    private Integer days;

    /**
     * 标准支付比例
     */
    private BigDecimal payPercent;

    /**
     * 标准/计划支付时间/回款时间
     */
    private String payReceipt;

    /**
     * 支付类型
     */
    private String paymentType;

    /**
     * 支付/回款期数
     */
    private String period;

    /**
     * 标准/计划支付金额
     */
    private BigDecimal planAmount;
}
