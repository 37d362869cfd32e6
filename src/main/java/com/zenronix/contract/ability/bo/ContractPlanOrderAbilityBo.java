/*
 * One plan order line: an item id and its quantity.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class ContractPlanOrderAbilityBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long itemId;

    /**
     * BigDecimal, so fractional quantities keep their exact decimal value.
     */
    private BigDecimal num;
}
