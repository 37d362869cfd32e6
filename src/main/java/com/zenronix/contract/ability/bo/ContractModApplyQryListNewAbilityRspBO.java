/*
 * Paged response whose items are ContractModApplyInfoNewBO, taking all its state from
 * ContractRspPageBO; declaring no fields, its equals, hashCode and toString ignore that inherited
 * page data.
 */
package com.zenronix.contract.ability.bo;

public class ContractModApplyQryListNewAbilityRspBO extends ContractRspPageBO<ContractModApplyInfoNewBO> {

	private static final long serialVersionUID = -1960663092577716341L;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof ContractModApplyQryListNewAbilityRspBO)) return false;
		final ContractModApplyQryListNewAbilityRspBO other = (ContractModApplyQryListNewAbilityRspBO) o;
		if (!other.canEqual((Object) this)) return false;
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof ContractModApplyQryListNewAbilityRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		// Always 1, matching an equals that treats all instances alike.
		return result;
	}

	@Override
	public String toString() {
		return "ContractModApplyQryListNewAbilityRspBO()";
	}
}
