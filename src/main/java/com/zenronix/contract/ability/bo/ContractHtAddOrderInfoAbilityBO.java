/*
 * Holds an order's id, type, source, saleVoucherId and code; the same five names appear on
 * ContractItemAbilityBO.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractHtAddOrderInfoAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long orderId;

    private Integer orderType;

    private Integer orderSource;

    private Long saleVoucherId;

    private String orderCode;
}
