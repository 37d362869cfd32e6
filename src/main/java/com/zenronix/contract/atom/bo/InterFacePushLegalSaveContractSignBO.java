/*
 * Carries the signing details for one contract as seven nullable String fields, set and read
 * through plain accessors and mapped by fastjson to the upper-case JSON keys named in its
 * annotations. The contract number, handler id, both signers, place, remark and start time are all
 * kept as unchecked text. equals, hashCode and toString read the same seven fields through the
 * getters in declaration order, so they agree on which records are the same.
 */
package com.zenronix.contract.atom.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

//推送法务共享中心签约完成信息=qywc
public class InterFacePushLegalSaveContractSignBO implements Serializable {
	/**
	 * Each JSONField name is the key used in both directions; JSON input that lacks a key leaves
	 * that field null rather than failing.
	 */
	@JSONField(name = "YGCONTNUMBER")
	private String YGCONTNUMBER;//合同编号
	@JSONField(name = "HANDLEUSERID")
	private String HANDLEUSERID;//经办人id
	@JSONField(name = "OURSIGNMAN")
	private String OURSIGNMAN;//我方签约人
	@JSONField(name = "PARTYSIGNMAN")
	private String PARTYSIGNMAN;//对方签约人
	@JSONField(name = "SIGNPLACEE")
	private String SIGNPLACEE;//签约地点
	@JSONField(name = "REMARK")
	private String REMARK;//备注
	/**
	 * The start time is a String, so no date format is enforced here, and two spellings of the
	 * same moment compare unequal.
	 */
	@JSONField(name = "CONTBEGINTIME")
	private String CONTBEGINTIME;//合同有效开始时间
	public String getYGCONTNUMBER() {
		return YGCONTNUMBER;
	}

	public String getHANDLEUSERID() {
		return HANDLEUSERID;
	}

	public String getOURSIGNMAN() {
		return OURSIGNMAN;
	}

	public String getPARTYSIGNMAN() {
		return PARTYSIGNMAN;
	}

	public String getSIGNPLACEE() {
		return SIGNPLACEE;
	}

	public String getREMARK() {
		return REMARK;
	}

	public String getCONTBEGINTIME() {
		return CONTBEGINTIME;
	}

	public void setYGCONTNUMBER(final String YGCONTNUMBER) {
		this.YGCONTNUMBER = YGCONTNUMBER;
	}

	public void setHANDLEUSERID(final String HANDLEUSERID) {
		this.HANDLEUSERID = HANDLEUSERID;
	}

	public void setOURSIGNMAN(final String OURSIGNMAN) {
		this.OURSIGNMAN = OURSIGNMAN;
	}

	public void setPARTYSIGNMAN(final String PARTYSIGNMAN) {
		this.PARTYSIGNMAN = PARTYSIGNMAN;
	}

	public void setSIGNPLACEE(final String SIGNPLACEE) {
		this.SIGNPLACEE = SIGNPLACEE;
	}

	public void setREMARK(final String REMARK) {
		this.REMARK = REMARK;
	}

	public void setCONTBEGINTIME(final String CONTBEGINTIME) {
		this.CONTBEGINTIME = CONTBEGINTIME;
	}

	/**
	 * Stops at the first field that differs, checking the contract number first; null matches only
	 * null.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof InterFacePushLegalSaveContractSignBO)) return false;
		final InterFacePushLegalSaveContractSignBO other = (InterFacePushLegalSaveContractSignBO) o;
		// Asking the other object whether it accepts this one lets a subclass that overrides
		// canEqual reject a plain instance, so a.equals(b) and b.equals(a) give the same answer.
		if (!other.canEqual(this)) return false;
		final Object this$YGCONTNUMBER = this.getYGCONTNUMBER();
		final Object other$YGCONTNUMBER = other.getYGCONTNUMBER();
		if (this$YGCONTNUMBER == null ? other$YGCONTNUMBER != null : !this$YGCONTNUMBER.equals(other$YGCONTNUMBER))
			return false;
		final Object this$HANDLEUSERID = this.getHANDLEUSERID();
		final Object other$HANDLEUSERID = other.getHANDLEUSERID();
		if (this$HANDLEUSERID == null ? other$HANDLEUSERID != null : !this$HANDLEUSERID.equals(other$HANDLEUSERID))
			return false;
		final Object this$OURSIGNMAN = this.getOURSIGNMAN();
		final Object other$OURSIGNMAN = other.getOURSIGNMAN();
		if (this$OURSIGNMAN == null ? other$OURSIGNMAN != null : !this$OURSIGNMAN.equals(other$OURSIGNMAN))
			return false;
		final Object this$PARTYSIGNMAN = this.getPARTYSIGNMAN();
		final Object other$PARTYSIGNMAN = other.getPARTYSIGNMAN();
		if (this$PARTYSIGNMAN == null ? other$PARTYSIGNMAN != null : !this$PARTYSIGNMAN.equals(other$PARTYSIGNMAN))
			return false;
		final Object this$SIGNPLACEE = this.getSIGNPLACEE();
		final Object other$SIGNPLACEE = other.getSIGNPLACEE();
		if (this$SIGNPLACEE == null ? other$SIGNPLACEE != null : !this$SIGNPLACEE.equals(other$SIGNPLACEE))
			return false;
		final Object this$REMARK = this.getREMARK();
		final Object other$REMARK = other.getREMARK();
		if (this$REMARK == null ? other$REMARK != null : !this$REMARK.equals(other$REMARK))
			return false;
		final Object this$CONTBEGINTIME = this.getCONTBEGINTIME();
		final Object other$CONTBEGINTIME = other.getCONTBEGINTIME();
		if (this$CONTBEGINTIME == null ? other$CONTBEGINTIME != null : !this$CONTBEGINTIME.equals(other$CONTBEGINTIME))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof InterFacePushLegalSaveContractSignBO;
	}

	/**
	 * Uses the same fields as equals: start at 1, then for each of the seven fields multiply by 59
	 * and add its hash, or 43 for null. A record whose contract number is null reaches 1*59+43 =
	 * 102 before the next field. Changing any field changes the hash, so a record kept in a
	 * HashSet or used as a HashMap key must not be changed.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $YGCONTNUMBER = this.getYGCONTNUMBER();
		result = result * PRIME + ($YGCONTNUMBER == null ? 43 : $YGCONTNUMBER.hashCode());
		final Object $HANDLEUSERID = this.getHANDLEUSERID();
		result = result * PRIME + ($HANDLEUSERID == null ? 43 : $HANDLEUSERID.hashCode());
		final Object $OURSIGNMAN = this.getOURSIGNMAN();
		result = result * PRIME + ($OURSIGNMAN == null ? 43 : $OURSIGNMAN.hashCode());
		final Object $PARTYSIGNMAN = this.getPARTYSIGNMAN();
		result = result * PRIME + ($PARTYSIGNMAN == null ? 43 : $PARTYSIGNMAN.hashCode());
		final Object $SIGNPLACEE = this.getSIGNPLACEE();
		result = result * PRIME + ($SIGNPLACEE == null ? 43 : $SIGNPLACEE.hashCode());
		final Object $REMARK = this.getREMARK();
		result = result * PRIME + ($REMARK == null ? 43 : $REMARK.hashCode());
		final Object $CONTBEGINTIME = this.getCONTBEGINTIME();
		result = result * PRIME + ($CONTBEGINTIME == null ? 43 : $CONTBEGINTIME.hashCode());
		return result;
	}

	/**
	 * Lists every field and prints null for unset ones; a new field must be added here as well as
	 * to equals and hashCode to keep the three consistent.
	 */
	@Override
	public String toString() {
		return "InterFacePushLegalSaveContractSignBO(YGCONTNUMBER=" + this.getYGCONTNUMBER() + ", HANDLEUSERID=" + this.getHANDLEUSERID() + ", OURSIGNMAN=" + this.getOURSIGNMAN() + ", PARTYSIGNMAN=" + this.getPARTYSIGNMAN() + ", SIGNPLACEE=" + this.getSIGNPLACEE() + ", REMARK=" + this.getREMARK() + ", CONTBEGINTIME=" + this.getCONTBEGINTIME() + ")";
	}
}
