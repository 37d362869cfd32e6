/*
 * Plan row with planId and scheduleNo, a BigDecimal budgetPrice, cc project code and name, use
 * department, and approved, created and need-by dates held as unparsed strings.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class PlanDiversionBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String planId;

    private String scheduleNo;

    private BigDecimal budgetPrice;

    private String ccProjectCode;
    private String ccProjectName;
    private String useDepartment;

    private String approvedDate;

    private String createdDate;

    private String needByDate;
}
