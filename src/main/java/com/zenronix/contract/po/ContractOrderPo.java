/*
 * Holds an item's order quantities with order and related references as a serializable Lombok
 * bean.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class ContractOrderPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long itemId;
    private BigDecimal doOrderNum;
    /**
     * Held apart from doOrderNum; the bean does not add the two together.
     */
    private BigDecimal sumDoOrderNum;
    private Long relateId;
    private String relateCode;
    private String orderModel;
    private Long id;

    private Long orderId;

    private String orderCode;

    private Integer orderSource;
}
