/*
 * Stand-in for the order centre's "tie an order to a contract" request (uoc).
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebUpdateOrderReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long orderId;

    private Long saleVoucherId;

    private String type;

    private Long contractId;

    private String contractNo;

    private String contractName;
}
