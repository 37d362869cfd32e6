/*
 * Holds one settlement payment line of a contract: its payment node, days, payment percentage,
 * sort order and five free extension fields. It also carries query inputs (id lists, ordering,
 * settlement type) and amounts: invoiced totals, remaining totals, and this settlement's amount in
 * original and local currency.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so two
 * instances with the same stored values but different query fields such as orderBy or ids are not
 * equal.
 */
@Data
public class ContractSettlementDetailPO implements Serializable {
    /**
     * A fixed version ID keeps serialized instances readable after compatible field changes;
     * changing it makes previously serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 5178738560048560611L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 关联的id
     */
    private Long relateId;

    /**
     * 结算款项
     */
    private Integer moneyType;

    /**
     * 付款节点
     */
    private String panelPointCode;

    /**
     * 付款节点名称
     */
    private String panelPointName;

    /**
     * 天数
     */
    private Integer days;

    /**
     * 付款比例
     */
    private BigDecimal payPercent;

    /**
     * 排序号
     */
    private Integer sortNum;

    /**
     * 扩展
     */
    private String extField1;

    /**
     * 扩展2
     */
    private String extField2;

    /**
     * 扩展3
     */
    private String extField3;

    /**
     * 扩展4
     */
    private String extField4;

    /**
     * 扩展5
     */
    private String extField5;
    /****************************其他******************************/
    /**
     * 分页排序
     */
    private String orderBy;
    /**
     * 合同结算类型
     */
    private String paymentType;
    /**
     * 主键集合
     */
    private List<Long> ids;
    /**
     * 关联主键集合
     */
    private List<Long> relateIds;
    /**
     * 结算金额
     */
    private BigDecimal planAmount;
    /**
     * 关联付款节点
     */
    private String htPanelPointCode;
    /**
     * 关联付款节点名称
     */
    private String htPanelPointName;
    /**
     * 累计开票金额
     */
    private BigDecimal totalInvoicedAmt;
    /**
     * 累计开票本币金额
     */
    private BigDecimal totalInvoicedLocalAmt;
    /**
     * 累计结余金额
     */
    private BigDecimal totalLeaveInvoicedAmt;
    /**
     * 累计结余本币金额
     */
    private BigDecimal totalLeaveInvoicedLocalAmt;

    /**
     * 本次结算原币金额
     */
    private BigDecimal totalAmt;
    /**
     * 本次结算本币金额
     */
    private BigDecimal totalLocalAmt;
    /**
     * 汇率
     */
    private String exchangeRate;
}
