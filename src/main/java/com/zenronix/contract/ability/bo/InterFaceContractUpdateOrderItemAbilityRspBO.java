/*
 * Response that adds nothing to ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class InterFaceContractUpdateOrderItemAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;
}
