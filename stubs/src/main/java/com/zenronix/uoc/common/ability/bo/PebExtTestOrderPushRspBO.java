/*
 * Stand-in for the order centre's "push orders to the contract system" response (uoc).
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class PebExtTestOrderPushRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private List<Long> orderIds;
}
