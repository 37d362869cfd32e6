/*
 * Response type with no fields of its own over its paged base, typed to CContractInfoBO entries;
 * its equality, hash and string form never consult the inherited state.
 */
package com.zenronix.contract.ability.bo;

public class ContractToBeSettledListQryAbilityRspBO extends ContractRspPageBO<CContractInfoBO> {

	private static final long serialVersionUID = 8600866980485828180L;
	
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof ContractToBeSettledListQryAbilityRspBO)) return false;
		final ContractToBeSettledListQryAbilityRspBO other = (ContractToBeSettledListQryAbilityRspBO) o;
		if (!other.canEqual((Object) this)) return false;
		return true;
	}
	
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof ContractToBeSettledListQryAbilityRspBO;
	}
	
	@Override
	public int hashCode() {
		// The constant 1 keeps hashCode consistent with equals, which treats any two instances of
		// this type as equal.
		int result = 1;
		return result;
	}
	
	@Override
	public String toString() {
		return "ContractToBeSettledListQryAbilityRspBO()";
	}
}
