/*
 * Stand-in for the order centre's agreement order history line: a material and the price it was sold at (uoc).
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

@Data
public class UocOrdHistoryBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long orderId;

    private String materialCode;

    private BigDecimal salePrice;

    private Date createTime;
}
