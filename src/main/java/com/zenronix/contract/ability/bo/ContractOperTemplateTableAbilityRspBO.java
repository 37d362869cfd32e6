/*
 * Response object holding a code and a name, both nullable strings, on top of ContractRspBaseBO.
 * equals and hashCode compare and mix just these two fields in the same order, so objects that are
 * equal by equals always hash alike. Inherited response fields take no part. toString prints both
 * values and shows "null" for unset ones.
 */
package com.zenronix.contract.ability.bo;

public class ContractOperTemplateTableAbilityRspBO extends ContractRspBaseBO{
	private static final long serialVersionUID = -3508313724176792526L;
	
	/** 外键区域编码 */
	private String dataRegionCode;
	
	/** 外键区域名称 */
	private String dataRegionName;

	public String getDataRegionCode() {
		return dataRegionCode;
	}

	public String getDataRegionName() {
		return dataRegionName;
	}

	public void setDataRegionCode(String dataRegionCode) {
		this.dataRegionCode = dataRegionCode;
	}

	public void setDataRegionName(String dataRegionName) {
		this.dataRegionName = dataRegionName;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ContractOperTemplateTableAbilityRspBO))
			return false;
		ContractOperTemplateTableAbilityRspBO other = (ContractOperTemplateTableAbilityRspBO) o;
		// A subclass that refuses this type through its own canEqual makes both directions of
		// equals return false.
		if (!other.canEqual(this))
			return false;
		Object this$dataRegionCode = this.getDataRegionCode(), other$dataRegionCode = other.getDataRegionCode();
		if (this$dataRegionCode == null ? other$dataRegionCode != null
				: !this$dataRegionCode.equals(other$dataRegionCode))
			return false;
		Object this$dataRegionName = this.getDataRegionName(), other$dataRegionName = other.getDataRegionName();
		if (this$dataRegionName == null ? other$dataRegionName != null
				: !this$dataRegionName.equals(other$dataRegionName))
			return false;
		return true;
	}

	@Override
	protected boolean canEqual(Object other) {
		return other instanceof ContractOperTemplateTableAbilityRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $dataRegionCode = this.getDataRegionCode();
		// Example: with dataRegionCode "A" (String hash 65) and a null dataRegionName, the result
		// is 1*59+65=124, then 124*59+43=7359.
		result = result * 59 + ($dataRegionCode == null ? 43 : $dataRegionCode.hashCode());
		Object $dataRegionName = this.getDataRegionName();
		result = result * 59 + ($dataRegionName == null ? 43 : $dataRegionName.hashCode());
		return result;
	}

	public String toString() {
		return "ContractOperTemplateTableAbilityRspBO(dataRegionCode=" + this.getDataRegionCode() + ", dataRegionName="
				+ this.getDataRegionName() + ")";
	}
	
}
