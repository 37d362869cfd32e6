/*
 * Pairs a contract id with its executed amount, kept as a BigDecimal, for batch queries.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The fields are public, so callers can read them without the Lombok accessors.
 */
@Data
public class ContractAmountExecutedBatchQueryAbilityBO implements Serializable {
    /**
     * 合同ID
     */
    public Long contractId;

    /**
     * 已执行金额
     */
    public BigDecimal amountExecuted;
}
