/*
 * Holds the filter criteria for a paged query of contract acceptance records, with paging
 * inherited from ContractReqPageBO. It covers contract and payment-application identifiers,
 * applicant, payer and cashier names, status, and date ranges. Dates are kept as strings and are
 * not parsed here.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqPageBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;

/**
 * Lombok generates the accessors, toString, equals and hashCode. Because equals and hashCode do
 * not call the superclass, two requests with different inherited paging values but equal fields
 * here compare as equal.
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode
public class ContractAcceptanceQryListBusiReqBO extends ContractReqPageBO {
    /**
     *操作类型
     */
    private Integer operType;
    /**
     *标签id
     */
    private Integer tabId;
    /**
     *验收计划名称
     */
    private String payPlanCode;
    /**
     *合同编号
     */
    private  String contractCode;

    /**
     *付款申请id
     */
    private Long payApplyId;

    /**
     *付款申请单号
     */
    private String payApplyName;

    /**
     * 申请人名称
     */
    private String applyReporterName;
    /**
     * 报账日期开始日期
     */
    private String applyReporterStartDate;
    /**
     * 报账日期结束日期
     */
    private String applyReporterEndDate;
    /**
     * 付款开始日期
     */
    private String payStartDate;
    /**
     * 付款结束日期
     */
    private String payEndDate;
    /**
     * 付款金额
     */
    private BigDecimal payAmount;
    /**
     * 付款人
     */
    private String  payer;
    /**
     * 收款人
     */
    private String cashier;
    /**
     * 用户ID
     */
    private Long userId;
    /**
     * 用户名称
     */
    private String userName;
    /**
     * 验收状态
     */
    private Integer acceptanceStatus;

    /**
     * 验收状态集合
     */
    private Integer acceptanceStatusList;



}
