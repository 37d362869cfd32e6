/*
 * Holds one payment-condition record as seven nullable String fields, filled through setters and
 * read back through getters, with fastjson writing and reading each field under the upper-case key
 * given in its JSONField annotation. Dates, the amount and the ratio are all kept as text, so
 * nothing here parses, checks or orders them, and any format rule lives with the caller. equals,
 * hashCode and toString all go through the getters and cover the same seven fields, so two records
 * with the same text in every field compare equal and hash alike.
 */
package com.zenronix.contract.atom.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

//推送法务共享中心付款条件信息=zfkl
public class InterFacePushLegalSaveContractPaymentdatailBO implements Serializable {

	/**
	 * The JSONField name fixes the JSON key, so renaming the Java field leaves the key unchanged,
	 * while editing the annotation changes what the other side sees.
	 */
	@JSONField(name = "PAYMENTCONDITION")
	private String PAYMENTCONDITION;//付款条件
	@JSONField(name = "PAYMENTBEGINDATE")
	private String PAYMENTBEGINDATE;//付款开始日期
	@JSONField(name = "PAYMENTENDDATE")
	private String PAYMENTENDDATE;//付款结束日期
	/**
	 * Amount and ratio are Strings, so values such as 100.0 and 100 are different text and make
	 * two records unequal even though they are numerically the same.
	 */
	@JSONField(name = "PAYMENTSUM")
	private String PAYMENTSUM;//付款额
	@JSONField(name = "PAYMENTSCALE")
	private String PAYMENTSCALE;//付款比例
	@JSONField(name = "PAYMENTCHARACTERID")
	private String PAYMENTCHARACTERID;//付款性质
	@JSONField(name = "MEMO")
	private String MEMO;//备注

	public String getPAYMENTCONDITION() {
		return PAYMENTCONDITION;
	}

	public String getPAYMENTBEGINDATE() {
		return PAYMENTBEGINDATE;
	}

	public String getPAYMENTENDDATE() {
		return PAYMENTENDDATE;
	}

	public String getPAYMENTSUM() {
		return PAYMENTSUM;
	}

	public String getPAYMENTSCALE() {
		return PAYMENTSCALE;
	}

	public String getPAYMENTCHARACTERID() {
		return PAYMENTCHARACTERID;
	}

	public String getMEMO() {
		return MEMO;
	}

	public void setPAYMENTCONDITION(final String PAYMENTCONDITION) {
		this.PAYMENTCONDITION = PAYMENTCONDITION;
	}

	public void setPAYMENTBEGINDATE(final String PAYMENTBEGINDATE) {
		this.PAYMENTBEGINDATE = PAYMENTBEGINDATE;
	}

	public void setPAYMENTENDDATE(final String PAYMENTENDDATE) {
		this.PAYMENTENDDATE = PAYMENTENDDATE;
	}

	public void setPAYMENTSUM(final String PAYMENTSUM) {
		this.PAYMENTSUM = PAYMENTSUM;
	}

	public void setPAYMENTSCALE(final String PAYMENTSCALE) {
		this.PAYMENTSCALE = PAYMENTSCALE;
	}

	public void setPAYMENTCHARACTERID(final String PAYMENTCHARACTERID) {
		this.PAYMENTCHARACTERID = PAYMENTCHARACTERID;
	}

	public void setMEMO(final String MEMO) {
		this.MEMO = MEMO;
	}

	/**
	 * Compares field by field in declaration order and returns false at the first difference; two
	 * nulls count as equal, while null against any non-null value does not.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof InterFacePushLegalSaveContractPaymentdatailBO)) return false;
		final InterFacePushLegalSaveContractPaymentdatailBO other = (InterFacePushLegalSaveContractPaymentdatailBO) o;
		// canEqual is called on the other object so that a subclass overriding canEqual can refuse
		// equality in both directions, which keeps equals symmetric.
		if (!other.canEqual(this)) return false;
		final Object this$PAYMENTCONDITION = this.getPAYMENTCONDITION();
		final Object other$PAYMENTCONDITION = other.getPAYMENTCONDITION();
		if (this$PAYMENTCONDITION == null ? other$PAYMENTCONDITION != null : !this$PAYMENTCONDITION.equals(other$PAYMENTCONDITION))
			return false;
		final Object this$PAYMENTBEGINDATE = this.getPAYMENTBEGINDATE();
		final Object other$PAYMENTBEGINDATE = other.getPAYMENTBEGINDATE();
		if (this$PAYMENTBEGINDATE == null ? other$PAYMENTBEGINDATE != null : !this$PAYMENTBEGINDATE.equals(other$PAYMENTBEGINDATE))
			return false;
		final Object this$PAYMENTENDDATE = this.getPAYMENTENDDATE();
		final Object other$PAYMENTENDDATE = other.getPAYMENTENDDATE();
		if (this$PAYMENTENDDATE == null ? other$PAYMENTENDDATE != null : !this$PAYMENTENDDATE.equals(other$PAYMENTENDDATE))
			return false;
		final Object this$PAYMENTSUM = this.getPAYMENTSUM();
		final Object other$PAYMENTSUM = other.getPAYMENTSUM();
		if (this$PAYMENTSUM == null ? other$PAYMENTSUM != null : !this$PAYMENTSUM.equals(other$PAYMENTSUM))
			return false;
		final Object this$PAYMENTSCALE = this.getPAYMENTSCALE();
		final Object other$PAYMENTSCALE = other.getPAYMENTSCALE();
		if (this$PAYMENTSCALE == null ? other$PAYMENTSCALE != null : !this$PAYMENTSCALE.equals(other$PAYMENTSCALE))
			return false;
		final Object this$PAYMENTCHARACTERID = this.getPAYMENTCHARACTERID();
		final Object other$PAYMENTCHARACTERID = other.getPAYMENTCHARACTERID();
		if (this$PAYMENTCHARACTERID == null ? other$PAYMENTCHARACTERID != null : !this$PAYMENTCHARACTERID.equals(other$PAYMENTCHARACTERID))
			return false;
		final Object this$MEMO = this.getMEMO();
		final Object other$MEMO = other.getMEMO();
		if (this$MEMO == null ? other$MEMO != null : !this$MEMO.equals(other$MEMO))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof InterFacePushLegalSaveContractPaymentdatailBO;
	}

	/**
	 * Folds each field into result as result*59 plus the field's hash, or 43 for null; with all
	 * fields null, the first step gives 1*59+43 = 102. The int arithmetic wraps on overflow, which
	 * does no harm to a hash. It uses exactly the fields equals uses, so equal records hash alike.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $PAYMENTCONDITION = this.getPAYMENTCONDITION();
		result = result * PRIME + ($PAYMENTCONDITION == null ? 43 : $PAYMENTCONDITION.hashCode());
		final Object $PAYMENTBEGINDATE = this.getPAYMENTBEGINDATE();
		result = result * PRIME + ($PAYMENTBEGINDATE == null ? 43 : $PAYMENTBEGINDATE.hashCode());
		final Object $PAYMENTENDDATE = this.getPAYMENTENDDATE();
		result = result * PRIME + ($PAYMENTENDDATE == null ? 43 : $PAYMENTENDDATE.hashCode());
		final Object $PAYMENTSUM = this.getPAYMENTSUM();
		result = result * PRIME + ($PAYMENTSUM == null ? 43 : $PAYMENTSUM.hashCode());
		final Object $PAYMENTSCALE = this.getPAYMENTSCALE();
		result = result * PRIME + ($PAYMENTSCALE == null ? 43 : $PAYMENTSCALE.hashCode());
		final Object $PAYMENTCHARACTERID = this.getPAYMENTCHARACTERID();
		result = result * PRIME + ($PAYMENTCHARACTERID == null ? 43 : $PAYMENTCHARACTERID.hashCode());
		final Object $MEMO = this.getMEMO();
		result = result * PRIME + ($MEMO == null ? 43 : $MEMO.hashCode());
		return result;
	}

	/**
	 * Null fields print as the word null through string concatenation; the class name in the
	 * literal does not follow a rename of the class and must be edited by hand.
	 */
	@Override
	public String toString() {
		return "InterFacePushLegalSaveContractPaymentdatailBO(PAYMENTCONDITION=" + this.getPAYMENTCONDITION() + ", PAYMENTBEGINDATE=" + this.getPAYMENTBEGINDATE() + ", PAYMENTENDDATE=" + this.getPAYMENTENDDATE() + ", PAYMENTSUM=" + this.getPAYMENTSUM() + ", PAYMENTSCALE=" + this.getPAYMENTSCALE() + ", PAYMENTCHARACTERID=" + this.getPAYMENTCHARACTERID() + ", MEMO=" + this.getMEMO() + ")";
	}
}
