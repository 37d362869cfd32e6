/*
 * Price-comparison entry: a BigDecimal price tied to an item, an item change and a material code.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class ContractQryComparePriceAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private BigDecimal price;

    private Long itemChangeId;

    private Long itemId;

    private String materialCode;
}
