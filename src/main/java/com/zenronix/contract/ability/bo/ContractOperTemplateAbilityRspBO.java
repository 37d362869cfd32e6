/*
 * Response for the template operation, adding no fields beyond ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractOperTemplateAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 1730363481190292307L;

}
