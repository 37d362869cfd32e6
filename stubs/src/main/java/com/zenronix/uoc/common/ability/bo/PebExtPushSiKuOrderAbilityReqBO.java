/*
 * Stand-in for the order centre's "push a contract to the treasury ledger" request (uoc).
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtPushSiKuOrderAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private Integer type;

    private Long fschandlerId;
}
