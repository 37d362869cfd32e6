/*
 * Response that carries the id and code of the renewed contract; equals and hashCode ignore the
 * fields inherited from ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 合同续签信息 Rsp
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class ContractRenewAbilityRspBO extends ContractRspBaseBO {
	private static final long serialVersionUID = -8976801858027222863L;
	
	/**
	 * 续签合同id
	 */
	private Long contractId;
	
	/**
	 * 续签合同编码
	 */
	private String contractCode;

}
