/*
 * Declares only a serial version ID; every other field comes from ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractBestSignSaveFileAbilityRspBO extends ContractRspBaseBO {

	private static final long serialVersionUID = 398485292534673228L;
}
