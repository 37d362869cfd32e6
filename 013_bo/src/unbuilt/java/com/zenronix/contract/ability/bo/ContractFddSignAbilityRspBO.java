/*
 * Response adding a sign URL to the inherited base response fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractFddSignAbilityRspBO extends ContractRspBaseBO{
	private static final long serialVersionUID = -3989624031292383L;

	private String signUrl;
}
