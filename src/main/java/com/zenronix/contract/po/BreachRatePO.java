/*
 * Lombok data holder pairing a breach-rate id with the id of its related record.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class BreachRatePO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long breachRateId;
    private Long relateId;

}
