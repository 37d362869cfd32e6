/*
 * Stand-in for the purchase-plan (ppc) service: a request of the purchase-plan (ppc) service, with only the members the contract code uses.
 */
package com.zenronix.ppc.ability.bo;

import java.util.List;
import java.io.Serializable;
import lombok.Data;

@Data
public class PlanQueryByPlanIdsAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Long> planIds;
    private Integer pageNo;
    private Integer pageSize;
}
