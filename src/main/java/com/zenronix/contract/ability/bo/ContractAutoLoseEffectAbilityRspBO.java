/*
 * Fieldless response for automatic contract expiry. Its hand-written equals, hashCode and toString
 * replace the ones Lombok @Data would generate.
 */
package com.zenronix.contract.ability.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import lombok.Data;

@Data
public class ContractAutoLoseEffectAbilityRspBO extends RspBaseBO {

    private static final long serialVersionUID = 9062961998237330734L;

    /**
     * Compares no fields, not even those inherited from RspBaseBO, so instances that differ only
     * in base fields still compare equal.
     */
    @Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ContractAutoLoseEffectAbilityRspBO)) return false;
		ContractAutoLoseEffectAbilityRspBO other = (ContractAutoLoseEffectAbilityRspBO) o;
		if (!other.canEqual((Object) this)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof ContractAutoLoseEffectAbilityRspBO;
	}

	/**
	 * The constant 1 keeps hashCode consistent with equals, since equals reads no fields.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		return result;
	}

	@Override
	public String toString() {
		return "ContractAutoLoseEffectAbilityRspBO()";
	}
}
