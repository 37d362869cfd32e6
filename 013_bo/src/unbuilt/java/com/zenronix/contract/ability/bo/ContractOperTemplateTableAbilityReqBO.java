/*
 * Carries a request to act on one template's link table: a nullable ID to delete and a nullable
 * ContractTemplateTableBO, each set through a plain setter. Value equality and hashing cover only
 * these two fields. canEqual keeps equals symmetric when subclasses are involved, and hashCode
 * mixes the same fields in the same order that equals compares them.
 */
package com.zenronix.contract.ability.bo;

public class ContractOperTemplateTableAbilityReqBO extends ContractReqInfoBO{

	private static final long serialVersionUID = 5153450904706757806L;

	/** 待删除的ID */
	private Long deleteTemplateTableId;
	
	/** 某模板下的关联表 */
	private ContractTemplateTableBO contractTemplateTableBO;

	public Long getDeleteTemplateTableId() {
		return deleteTemplateTableId;
	}

	public ContractTemplateTableBO getContractTemplateTableBO() {
		return contractTemplateTableBO;
	}

	public void setDeleteTemplateTableId(Long deleteTemplateTableId) {
		this.deleteTemplateTableId = deleteTemplateTableId;
	}

	public void setContractTemplateTableBO(ContractTemplateTableBO contractTemplateTableBO) {
		this.contractTemplateTableBO = contractTemplateTableBO;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ContractOperTemplateTableAbilityReqBO))
			return false;
		ContractOperTemplateTableAbilityReqBO other = (ContractOperTemplateTableAbilityReqBO) o;
		// Asking the other object whether it accepts this one keeps equality symmetric: if a
		// subclass overrides canEqual to reject this type, both directions return false.
		if (!other.canEqual(this))
			return false;
		Object this$deleteTemplateTableId = this.getDeleteTemplateTableId(), other$deleteTemplateTableId = other
				.getDeleteTemplateTableId();
		if (this$deleteTemplateTableId == null ? other$deleteTemplateTableId != null
				: !this$deleteTemplateTableId.equals(other$deleteTemplateTableId))
			return false;
		// No super.equals call is made, so fields inherited from ContractReqInfoBO never affect
		// the result.
		Object this$contractTemplateTableBO = this.getContractTemplateTableBO(),
				other$contractTemplateTableBO = other.getContractTemplateTableBO();
		if (this$contractTemplateTableBO == null ? other$contractTemplateTableBO != null
				: !this$contractTemplateTableBO.equals(other$contractTemplateTableBO))
			return false;
		return true;
	}

	@Override
	protected boolean canEqual(Object other) {
		return other instanceof ContractOperTemplateTableAbilityReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $deleteTemplateTableId = this.getDeleteTemplateTableId();
		// Each field multiplies the running value by 59 and adds its hash, or 43 for null. With
		// both fields null this gives 1*59+43=102, then 102*59+43=6061; int overflow wraps
		// silently.
		result = result * 59 + ($deleteTemplateTableId == null ? 43 : $deleteTemplateTableId.hashCode());
		Object $contractTemplateTableBO = this.getContractTemplateTableBO();
		result = result * 59 + ($contractTemplateTableBO == null ? 43 : $contractTemplateTableBO.hashCode());
		return result;
	}

	public String toString() {
		return "ContractOperTemplateTableAbilityReqBO(deleteTemplateTableId=" + this.getDeleteTemplateTableId()
				+ ", contractTemplateTableBO=" + this.getContractTemplateTableBO() + ")";
	}
}
