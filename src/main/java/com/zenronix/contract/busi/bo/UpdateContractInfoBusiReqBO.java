/*
 * Holds the inputs for updating one contract's document: its ID, the document name and URL, and a
 * quote-confirmation flag. Setters fill the fields and nothing here checks them, so the required
 * markings on the first three fields bind only whoever reads this object. equals, hashCode and
 * toString all cover the four fields in declaration order.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

public class UpdateContractInfoBusiReqBO implements Serializable {

	/**
	 * Fixed serial version; keep it unchanged unless serialized forms are meant to stop being
	 * compatible.
	 */
	private static final long serialVersionUID = 5162866060218445485L;
	

	/**
	 * 合同ID
	 * 必填
	 */
	private Long contractId;


	/**
	 * 合同附件名称
	 * 必填
	 */
	private String contractDocName;

	/**
	 * 合同附件url
	 * 必填
	 */
	private String contractDocUrl;

    /**
     * 是否报价单确认：0否 1是
     */
    private Integer isQuoteFlag;

	public Long getContractId() {
		return contractId;
	}

	public String getContractDocName() {
		return contractDocName;
	}

	public String getContractDocUrl() {
		return contractDocUrl;
	}

    /**
     * Returns the flag as set; as an Integer it may be null or any number, not only 0 or 1.
     */
    public Integer getIsQuoteFlag() {
        return isQuoteFlag;
    }

    public void setContractId(final Long contractId) {
		this.contractId = contractId;
	}

	public void setContractDocName(final String contractDocName) {
		this.contractDocName = contractDocName;
	}

	public void setContractDocUrl(final String contractDocUrl) {
		this.contractDocUrl = contractDocUrl;
	}

    public void setIsQuoteFlag(final Integer isQuoteFlag) {
        this.isQuoteFlag = isQuoteFlag;
    }

    @Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UpdateContractInfoBusiReqBO)) return false;
		final UpdateContractInfoBusiReqBO other = (UpdateContractInfoBusiReqBO) o;
		// The four fields are then compared null-safely in turn; the canEqual call on the other
		// object lets a subclass refuse equality.
		if (!other.canEqual((Object) this)) return false;
		final Object this$contractId = this.getContractId();
		final Object other$contractId = other.getContractId();
		if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
			return false;
		final Object this$contractDocName = this.getContractDocName();
		final Object other$contractDocName = other.getContractDocName();
		if (this$contractDocName == null ? other$contractDocName != null : !this$contractDocName.equals(other$contractDocName))
			return false;
		final Object this$contractDocUrl = this.getContractDocUrl();
		final Object other$contractDocUrl = other.getContractDocUrl();
		if (this$contractDocUrl == null ? other$contractDocUrl != null : !this$contractDocUrl.equals(other$contractDocUrl))
			return false;
        final Object this$isQuoteFlag = this.getIsQuoteFlag();
        final Object other$isQuoteFlag = other.getIsQuoteFlag();
        if (this$isQuoteFlag == null ? other$isQuoteFlag != null : !this$isQuoteFlag.equals(other$isQuoteFlag))
            return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UpdateContractInfoBusiReqBO;
	}

	@Override
	public int hashCode() {
		// Multiplies by 59 and adds each field's hash, or 43 for null. Example: contractId 7 (a
		// Long this small hashes to itself) with the rest null gives 1*59+7 = 66, then 66*59+43 =
		// 3937, 3937*59+43 = 232326, and 232326*59+43 = 13707277.
		final int PRIME = 59;
		int result = 1;
		final Object $contractId = this.getContractId();
		result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
		final Object $contractDocName = this.getContractDocName();
		result = result * PRIME + ($contractDocName == null ? 43 : $contractDocName.hashCode());
		final Object $contractDocUrl = this.getContractDocUrl();
		result = result * PRIME + ($contractDocUrl == null ? 43 : $contractDocUrl.hashCode());
        final Object $isQuoteFlag = this.getIsQuoteFlag();
        result = result * PRIME + ($isQuoteFlag == null ? 43 : $isQuoteFlag.hashCode());
		return result;
	}

	@Override
	public String toString() {
        // Prints the document URL in full, as given.
        return "UpdateContractInfoBusiReqBO(contractId=" + this.getContractId() + ", contractDocName=" + this.getContractDocName() + ", contractDocUrl=" + this.getContractDocUrl() + ", isQuoteFlag=" + this.getIsQuoteFlag() + ")";
    }
}
