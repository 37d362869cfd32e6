/*
 * Serializable history entry pairing a business step id and name with its operation time and
 * behavior text.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ContractTaskHistoryInfoBO implements Serializable {

    private static final long serialVersionUID = 6914993529544872975L;

    private Long busiStep;

    private String busiStepName;

    private Date operateTime;

    private String operateBehavior;
}
