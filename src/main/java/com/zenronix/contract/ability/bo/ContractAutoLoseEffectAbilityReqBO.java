/*
 * Request for automatic contract expiry. It has no fields, and because equals, hashCode and
 * toString are written by hand, Lombok @Data keeps them.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * @Description 自动失效合同请求
 */
@Data
public class ContractAutoLoseEffectAbilityReqBO {
	/**
	 * With no fields to compare, two instances are equal whenever canEqual accepts this object.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ContractAutoLoseEffectAbilityReqBO)) return false;
		ContractAutoLoseEffectAbilityReqBO other = (ContractAutoLoseEffectAbilityReqBO) o;
		if (!other.canEqual((Object) this)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof ContractAutoLoseEffectAbilityReqBO;
	}

	/**
	 * The constant 1 matches equals, which has no fields to tell instances apart.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		return result;
	}

	@Override
	public String toString() {
		return "ContractAutoLoseEffectAbilityReqBO()";
	}
}
