package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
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
}
