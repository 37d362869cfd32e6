/*
 * Stand-in for the order centre's payment term of an offline contract (uoc).
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class UocExtensionOfflineContractPayBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ext1;

    private Integer payType;

    private Integer payMethod;

    private Integer payNode;

    private BigDecimal payPercent;

    private Integer payDays;

    private Integer payRule;

    private Integer payNodeRule;
}
