/*
 * One settlement order row holding paired BigDecimal amounts, order number, name and states,
 * supplier, purchaser and contract references, and createTime.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * 待结算单
 */
@Data
public class FscToBeSettlementListQryAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long fscOrderId;
    private BigDecimal totalCharge;
    private BigDecimal totalChargeBen;
    private BigDecimal paidAmount;
    private BigDecimal paidAmountBen;
    private BigDecimal toPayAmount;
    private BigDecimal toPayAmountBen;
    private BigDecimal payingAmount;
    private BigDecimal payingAmountBen;
    private BigDecimal remainPayAmount;
    private BigDecimal remainPayAmountBen;
    private String orderNo;
    private String orderName;
    private Integer orderState;
    private Integer payState;
    private Long supplierId;
    private String supplierName;
    private Long purchaserId;
    private String purchaserName;
    private Long contractId;
    private String contractNo;
    private Date createTime;
}
