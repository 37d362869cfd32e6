/*
 * Pairs one contract ID with a list of ContractInsertSingleConfigBO entries and extends
 * ContractReqInfoBO for shared request data. It only stores and returns the two values. equals,
 * hashCode and toString use these two fields alone and leave inherited state out.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

public class ContractInsertSingleConfigReqBO extends ContractReqInfoBO {

	/** 合同id */
	private Long contractId;
	/** 插入合同审核人或抄送人所需要 参数  */
	private List<ContractInsertSingleConfigBO> InsertSingleConfigListBO;

	public Long getContractId() {
		return contractId;
	}

	public List<ContractInsertSingleConfigBO> getInsertSingleConfigListBO() {
		return InsertSingleConfigListBO;
	}

	public void setContractId(final Long contractId) {
		this.contractId = contractId;
	}

	/**
	 * The list is stored by reference, so later changes by the caller show through here.
	 */
	public void setInsertSingleConfigListBO(final List<ContractInsertSingleConfigBO> InsertSingleConfigListBO) {
		this.InsertSingleConfigListBO = InsertSingleConfigListBO;
	}

	/**
	 * A request with no list set does not equal one holding an empty list. Element order also
	 * matters, and fields inherited from ContractReqInfoBO play no part.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof ContractInsertSingleConfigReqBO)) return false;
		ContractInsertSingleConfigReqBO other = (ContractInsertSingleConfigReqBO) o;
		if (!other.canEqual(this)) return false;
		final Object this$contractId = this.getContractId();
		final Object other$contractId = other.getContractId();
		if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) return false;
		final Object this$InsertSingleConfigListBO = this.getInsertSingleConfigListBO();
		final Object other$InsertSingleConfigListBO = other.getInsertSingleConfigListBO();
		if (this$InsertSingleConfigListBO == null ? other$InsertSingleConfigListBO != null : !this$InsertSingleConfigListBO.equals(other$InsertSingleConfigListBO))
			return false;
		return true;
	}

	/**
	 * Overrides the base hook so that equality stays symmetric with subclasses that narrow it
	 * further.
	 */
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof ContractInsertSingleConfigReqBO;
	}

	@Override
	public int hashCode() {
		// Example with contractId = 7L and a null list: 1*59+7 = 66, then 66*59+43 = 3937.
		final int PRIME = 59;
		int result = 1;
		final Object $contractId = this.getContractId();
		result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
		final Object $InsertSingleConfigListBO = this.getInsertSingleConfigListBO();
		result = result * PRIME + ($InsertSingleConfigListBO == null ? 43 : $InsertSingleConfigListBO.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "ContractInsertSingleConfigReqBO(contractId=" + this.getContractId() + ", InsertSingleConfigListBO=" + this.getInsertSingleConfigListBO() + ")";
	}
}
