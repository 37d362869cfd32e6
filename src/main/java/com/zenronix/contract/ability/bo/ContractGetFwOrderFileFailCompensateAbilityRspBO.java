/*
 * Response type that adds no fields, relying solely on what ContractRspBaseBO defines.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractGetFwOrderFileFailCompensateAbilityRspBO extends ContractRspBaseBO {
}
