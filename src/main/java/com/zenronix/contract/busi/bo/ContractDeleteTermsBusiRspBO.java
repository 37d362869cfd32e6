/*
 * Empty response for deleting contract terms, carrying only what the inherited contract base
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
public class ContractDeleteTermsBusiRspBO extends ContractRspBaseBO {
	private static final long serialVersionUID = 3980870498662665593L;
}
