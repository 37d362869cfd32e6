/*
 * Empty response for contract change approval, carrying only what the inherited contract base
 * response provides.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class ContractApprovalContractModifyBusiRspBO extends ContractRspBaseBO {
	private static final long serialVersionUID = -2011676313053960273L;

}
