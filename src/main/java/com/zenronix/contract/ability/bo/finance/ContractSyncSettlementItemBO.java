/*
 * One settlement line to add or delete, naming the contract or order, the settlement record, a
 * refund, a quantity and an amount.
 */
package com.zenronix.contract.ability.bo.finance;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Quantity and amount are BigDecimal, so the generated equals also compares scale: 1.0 and 1.00
 * differ.
 */
@Data
public class ContractSyncSettlementItemBO implements Serializable {
    private static final long serialVersionUID = 7733198163604489630L;
    /**
     * 合同/外购订单Id
     */
    private Long contractId;
    /**
     * 结算单ID
     */
    private Long payDetailId;
    /**
     * 数量
     */
    private BigDecimal num;
    /**
     * 金额
     */
    private BigDecimal amt;

    /**
     * 退货单id
     */
    private Long refundId;

}
