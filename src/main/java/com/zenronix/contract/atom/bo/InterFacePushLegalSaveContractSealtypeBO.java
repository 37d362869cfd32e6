/*
 * Carries one seal entry of two nullable String fields, exchanged as JSON by fastjson under the
 * upper-case keys in its annotations. equals, hashCode and toString read both fields through the
 * getters, so a record is identified by its two texts together, and the count is held as text, not
 * as a number.
 */
package com.zenronix.contract.atom.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

//推送法务共享中心印章类型信息=yzlx
public class InterFacePushLegalSaveContractSealtypeBO implements Serializable {

	@JSONField(name = "SEALTYPEID")
	private String SEALTYPEID;//公章类型
	@JSONField(name = "SEALTYPEAMOUNT")
	private String SEALTYPEAMOUNT;//盖章份数

	public String getSEALTYPEID() {
		return SEALTYPEID;
	}

	public String getSEALTYPEAMOUNT() {
		return SEALTYPEAMOUNT;
	}

	public void setSEALTYPEID(final String SEALTYPEID) {
		this.SEALTYPEID = SEALTYPEID;
	}

	public void setSEALTYPEAMOUNT(final String SEALTYPEAMOUNT) {
		this.SEALTYPEAMOUNT = SEALTYPEAMOUNT;
	}

	/**
	 * Two records are equal only when both fields match, with two nulls treated as equal; calling
	 * canEqual on the other side keeps this symmetric with subclasses.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof InterFacePushLegalSaveContractSealtypeBO)) return false;
		final InterFacePushLegalSaveContractSealtypeBO other = (InterFacePushLegalSaveContractSealtypeBO) o;
		if (!other.canEqual(this)) return false;
		final Object this$SEALTYPEID = this.getSEALTYPEID();
		final Object other$SEALTYPEID = other.getSEALTYPEID();
		if (this$SEALTYPEID == null ? other$SEALTYPEID != null : !this$SEALTYPEID.equals(other$SEALTYPEID))
			return false;
		final Object this$SEALTYPEAMOUNT = this.getSEALTYPEAMOUNT();
		final Object other$SEALTYPEAMOUNT = other.getSEALTYPEAMOUNT();
		if (this$SEALTYPEAMOUNT == null ? other$SEALTYPEAMOUNT != null : !this$SEALTYPEAMOUNT.equals(other$SEALTYPEAMOUNT))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof InterFacePushLegalSaveContractSealtypeBO;
	}

	/**
	 * Worked case with both fields null: 1*59+43 = 102, then 102*59+43 = 6061. A change to either
	 * field changes the hash, so a record must not be changed while it is a key in a hash-based
	 * collection.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $SEALTYPEID = this.getSEALTYPEID();
		result = result * PRIME + ($SEALTYPEID == null ? 43 : $SEALTYPEID.hashCode());
		final Object $SEALTYPEAMOUNT = this.getSEALTYPEAMOUNT();
		result = result * PRIME + ($SEALTYPEAMOUNT == null ? 43 : $SEALTYPEAMOUNT.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "InterFacePushLegalSaveContractSealtypeBO(SEALTYPEID=" + this.getSEALTYPEID() + ", SEALTYPEAMOUNT=" + this.getSEALTYPEAMOUNT() + ")";
	}
}
