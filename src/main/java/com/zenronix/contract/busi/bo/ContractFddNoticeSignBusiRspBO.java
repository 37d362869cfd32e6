/*
 * Signing-callback response that adds no fields beyond the inherited base response.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

@Data
public class ContractFddNoticeSignBusiRspBO extends ContractRspBaseBO {
	private static final long serialVersionUID = -3459895634910621337L;
}
