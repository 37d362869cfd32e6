/*
 * Response bean returning a payment plan ID alongside ContractRspBaseBO's fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractAddPayPlanAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -5410886482165074042L;

    private Long payPlanId;
}
