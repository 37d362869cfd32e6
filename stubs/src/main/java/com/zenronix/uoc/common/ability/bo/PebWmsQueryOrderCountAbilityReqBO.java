/*
 * Stand-in for the order centre's pending-receipt count request (uoc).
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class PebWmsQueryOrderCountAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<PebWmsQueryOrderCountItemBO> ycList;
}
