/*
 * Stand-in for the order centre's "push orders to the contract system" request (uoc).
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class PebExtTestOrderPushReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Long> orderIds;

    private Integer orderStatus;
}
