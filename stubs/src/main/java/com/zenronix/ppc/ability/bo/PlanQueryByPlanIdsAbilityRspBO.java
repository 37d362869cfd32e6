/*
 * Stand-in for the purchase-plan (ppc) service: a response of the purchase-plan (ppc) service, with only the members the contract code uses.
 */
package com.zenronix.ppc.ability.bo;

import java.util.List;
import java.io.Serializable;
import lombok.Data;

@Data
public class PlanQueryByPlanIdsAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
    private List<CcePlanDiversionBO> rows;
}
