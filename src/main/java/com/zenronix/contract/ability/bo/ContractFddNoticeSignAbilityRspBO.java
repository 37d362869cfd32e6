/*
 * Signing-notice response that adds no fields beyond its base class.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractFddNoticeSignAbilityRspBO extends ContractRspBaseBO {
	private static final long serialVersionUID = -3459895634910621337L;
}
