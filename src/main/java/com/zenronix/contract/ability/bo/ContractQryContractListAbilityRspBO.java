/*
 * Response returning the fetched contracts' details as a list; equality and hashCode include
 * inherited response fields.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper=true)
public class ContractQryContractListAbilityRspBO extends ContractRspBaseBO {

	private static final long serialVersionUID = -3519252388286726500L;
	/**
	 * 合同集合信息
	 */
	private List<ContractInfoBO> contractInfoBOList;
}
