/*
 * Response holding a list of price-comparison contract entries; equality ignores inherited
 * response fields.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class ContractQryComparePriceAbilityRspBO extends ContractRspBaseBO {

	/**
	 * 合同集合
	 */
	private List<ContractQryComparePriceAbilityBO> priceAbilityBOS;
}
