/*
 * Verification response adding a verify code and message to the base response fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractFddVerifyAbilityRspBO extends ContractRspBaseBO {
	private static final long serialVersionUID = 2143821269348736061L;

	private String verifyCode;
	private String verifyMessage;
}
