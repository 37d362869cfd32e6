/*
 * Adds no fields; all response content comes from the inherited ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractBestSignAutoSignAbilityRspBO extends ContractRspBaseBO {

	private static final long serialVersionUID = -5051870467635256805L;

}
