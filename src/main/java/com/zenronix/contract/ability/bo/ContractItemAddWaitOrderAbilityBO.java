/*
 * Serializable entry pairing a contract id and an item id with a pre-sale quantity held as
 * BigDecimal.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class ContractItemAddWaitOrderAbilityBO implements Serializable {
    private Long contractId;
    private Long itemId;
    private BigDecimal preSaleNum;
}
