/*
 * Stand-in for the purchase-plan (ppc) service: one purchase-plan line, with only the members the contract code uses.
 */
package com.zenronix.ppc.ability.bo;

import java.math.BigDecimal;
import java.io.Serializable;
import lombok.Data;

@Data
public class CcePlanDiversionBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String planId;
    private String scheduleNo;
    private BigDecimal budgetPrice;
    private String ccProjectCode;
    private String ccProjectName;
    private String useDepartment;
}
