/*
 * Response for the term operation, adding no fields beyond ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractOperTermsAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = -6700738589610663423L;

}
