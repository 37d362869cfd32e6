/*
 * Stand-in for the order centre's pending-receipt count response (uoc): key = organisation id + material code, value = quantity ordered and not yet received.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;
import lombok.Data;

@Data
public class PebWmsQueryOrderCountAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private Map<String, BigDecimal> ycMap;
}
