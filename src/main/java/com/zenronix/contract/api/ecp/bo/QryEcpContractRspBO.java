/*
 * Paged response that holds EcpContractBO entries, with its equality methods written out by hand.
 */
package com.zenronix.contract.api.ecp.bo;

import com.ohaotian.plugin.base.bo.RspPage;

public class QryEcpContractRspBO extends RspPage<EcpContractBO> {
	private static final long serialVersionUID = 3748678341983471882L;

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof QryEcpContractRspBO)) return false;
		final QryEcpContractRspBO other = (QryEcpContractRspBO) o;
		// canEqual lets a subclass that overrides it refuse equality. After this check no field or
		// inherited page content is compared, so any two instances are equal.
		if (!other.canEqual((Object) this)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof QryEcpContractRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		// Returns 1 for every instance, which agrees with equals treating all instances as equal.
		return result;
	}

	@Override
	public String toString() {
		return "QryEcpContractRspBO()";
	}
}
