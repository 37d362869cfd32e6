/*
 * Carries one historical settlement detail row: payment stage, settlement percentage, and
 * invoiced, pending and total amounts in both contract currency and local currency. Lombok @Data
 * generates the accessors, equals and hashCode over all instance fields, ids included.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 历史结算单明细 实体类
 * CONTRACT_HT_SETTLEMENT_DETAIL
 */
@Data
@ToString
public class ContractHtSettlementDetailPO implements Serializable {

  /**
   * Single key of the row; the class enforces no link between it and the ids list.
   */
  private java.lang.Long id;
  /**
   * id集合
   */
  private List<java.lang.Long> ids;
  private java.lang.Long relateId;
  private java.lang.String outRelateId;
  private java.lang.String paymentBasis;
  private java.lang.String panelPointCode;

  private java.lang.String panelPointName;
  /**
   * Boxed Integer, so an unset value stays null rather than defaulting to zero.
   */
  private java.lang.Integer days;
  /**
   * 结算比例
   */
  private BigDecimal payPercent;
  /**
   * 回执
   */
  private java.lang.String payReceipt;

  /**
   * Being static, it is left out of the Lombok-generated accessors, equals and toString and is not
   * written as instance data.
   */
  private static final long serialVersionUID=1L;
  /**
   * 付款方式
   */
  private java.lang.String paymentType;
  /**
   * 结算合同币种
   */
  private java.lang.Integer moneyType;
  /**
   * 付款阶段
   */
  private java.lang.String period;
  /**
   * 核算金额
   */
  private BigDecimal planAmount;
  /**
   * 本次结算已开票总额(合同币种)
   */
  private BigDecimal totalInvoicedAmt;
  /**
   * 本次结算已开票总额(本币)
   */
  private BigDecimal totalInvoicedLocalAmt;
  /**
   * 本次结算待开票总额(合同币种)
   */
  private BigDecimal totalLeaveInvoicedAmt;
  /**
   * 本次结算待开票总额(本币)
   */
  private BigDecimal totalLeaveInvoicedLocalAmt;
  /**
   * 本次结算总额(合同币种)
   */
  private BigDecimal totalAmt;
  /**
   * 本次结算总额(本币)
   */
  private BigDecimal totalLocalAmt;
  /**
   * 汇率
   */
  private java.lang.String exchangeRate;
}
