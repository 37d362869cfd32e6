/*
 * Request naming the contracts to fetch by id list; equality and hashCode include inherited
 * request fields.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper=true)
public class ContractQryContractListAbilityReqBO extends ContractReqInfoBO {
	private static final long serialVersionUID = -1326724866412204106L;
	/**
	 * 合同id
	 */
	private List<Long> contractIds;
}
