/*
 * Stand-in for the order centre's "contract change to the unified order system" request (uoc).
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtSyncUnifyChangeAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer pushType;

    private Long contractId;

    private String contractNo;

    private Long applyId;
}
