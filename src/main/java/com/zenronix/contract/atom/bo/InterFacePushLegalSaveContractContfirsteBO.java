/*
 * Holds one contract's fields as text so fastjson can map them to and from a JSON object whose
 * keys are the uppercase names in the annotations. Callers fill an instance through the setters,
 * or let fastjson do it, and read it back through the getters. equals, hashCode and toString all
 * read every field through its getter, in the same declaration order. Nothing is parsed, converted
 * or checked: amounts, dates, flags and ids stay exactly as given. So value equality is plain
 * string equality, field by field.
 */
package com.zenronix.contract.atom.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * A mutable value object with no constructor other than the default one, so every field starts as
 * null until it is set. Instances compare by content, not identity, through equals and hashCode
 * below. Because both depend on every field, changing any field after storing the object in a
 * hash-based collection changes its hash and can make it unfindable there.
 */
public class InterFacePushLegalSaveContractContfirsteBO implements Serializable{
	
	/**
	 * The annotation fixes the JSON key to exactly this uppercase text. Changing the string
	 * changes the key fastjson writes and expects, independent of the Java field name.
	 */
	@JSONField (name="YGCONTNUMBER")
	private String YGCONTNUMBER;//合同编号
	
	/**
	 * Held and compared like any other text. toString prints it in full, so it appears wherever
	 * that string is logged.
	 */
	@JSONField (name="HANDLEUSERID")
	private String HANDLEUSERID;//合同承办人身份证号
	
	@JSONField (name="CONTNAME")
	private String CONTNAME;//合同名称
	
	
	
	/**
	 * The flag is a String, not a boolean. Only the exact text matters: "1" and " 1" are different
	 * values to equals and hashCode.
	 */
	@JSONField (name="ISINTERNATIONAL")
	private String ISINTERNATIONAL;//是否国际合同 0否 1是
	
	/**
	 * A free-form code kept as text. No lookup or check against a list of currencies happens here.
	 */
	@JSONField (name="MONEYTYPEID")
	private String MONEYTYPEID;//币种
	

	/**
	 * Kept as text with no numeric parsing. As a result, "100" and "100.00" describe the same sum
	 * but are unequal under equals and give different hash codes.
	 */
	@JSONField (name="AMOUNT")
	private String AMOUNT;//合同金额
	
	@JSONField (name="ISCONSIGNMENT")
	private String ISCONSIGNMENT;//是否代售合同 0否 1是
	/**
	 * Stored independently of the deposit amount further down. The class never derives one from
	 * the other or from AMOUNT, so keeping them consistent is up to the caller.
	 */
	@JSONField (name="GUARANTEEMONEYPERCENTAGE")
	private String GUARANTEEMONEYPERCENTAGE;//保证金比例
	
	@JSONField (name="AMOUNTTYPEID")
	private String AMOUNTTYPEID;//金额类型
	
	@JSONField (name="DIRECTIONOFPAYMENTID")
	private String DIRECTIONOFPAYMENTID;//收付款方向
	
	@JSONField (name="MONEYSOURCE")
	private String MONEYSOURCE;//资金来源
	
	/**
	 * Like the other flags, kept as a string and compared character for character.
	 */
	@JSONField (name="ISRELATEDTRANSACTION")
	private String ISRELATEDTRANSACTION;//是否关联交易合同 0否 1是
	
	/**
	 * Not tied to the related-transaction flag. The class accepts a value here even when that flag
	 * says no, and accepts null when it says yes.
	 */
	@JSONField (name="RELATEDTRANSACTIONAMOUNT")
	private String RELATEDTRANSACTIONAMOUNT;//关联交易合同金额
	
	

	
	@JSONField (name="ISPRODUCTION")
	private String ISPRODUCTION;//是否投产项目
	/**
	 * The date is plain text in whatever format the producer chose. No parsing means no format
	 * error is raised here, and two spellings of the same day compare unequal.
	 */
	@JSONField (name="DELIVERYDATE")
	private String DELIVERYDATE;//交货日期
	@JSONField (name="SUBSTANCETYPEID")
	private String SUBSTANCETYPEID;//标的物类型
	
	@JSONField (name="CONTREMARK")
	private String CONTREMARK;//附注
	@JSONField (name="SOURCETYPENAME")
	private String SOURCETYPENAME;//合同来源
	@JSONField (name="PROGRESSPAYDESC")
	private String PROGRESSPAYDESC;//合同进度款描述
	/**
	 * The start and end times are not checked against each other. An end before the start is
	 * stored as given.
	 */
	@JSONField (name="PERFORMBEGINTIME")
	private String PERFORMBEGINTIME;//履行开始时间
	@JSONField (name="PERFORMENDTIME")
	private String PERFORMENDTIME;//履行结束时间
	/**
	 * Stored separately rather than computed from the start and end times, so it can disagree with
	 * them.
	 */
	@JSONField (name="CONTRACTDURATION")
	private String CONTRACTDURATION;//合同履行期限
	@JSONField (name="QUALITYLEVELID")
	private String QUALITYLEVELID;//合同质量等级
	@JSONField (name="PROJECTLOCATION")
	private String PROJECTLOCATION;//工程项目所在地
	/**
	 * The unit fields that follow are free text. Two spellings of the same organisation are
	 * different values to equals.
	 */
	@JSONField (name="OWNERSUNIT")
	private String OWNERSUNIT;//业主单位
	@JSONField (name="CONTRACTINGUNIT")
	private String CONTRACTINGUNIT;//发包单位
	@JSONField (name="CONTRACTORUNIT")
	private String CONTRACTORUNIT;//承包单位
	@JSONField (name="SUBCONTRACTORUNIT")
	private String SUBCONTRACTORUNIT;//分包单位
	@JSONField (name="CONTRACTORTYPEID")
	private String CONTRACTORTYPEID;//承包模式
	@JSONField (name="MATERIALSUPPLYID")
	private String MATERIALSUPPLYID;//材料供应方式
	@JSONField (name="CONTTARGET")
	private String CONTTARGET;//合同目标
	@JSONField (name="CONTBASIS")
	private String CONTBASIS;//合同依据
	@JSONField (name="GUARANTEEMONEY")
	private String GUARANTEEMONEY;//保证金金额
	/**
	 * The getters return the stored reference unchanged, null included. equals, hashCode and
	 * toString read fields only through these getters, so a subclass overriding a getter also
	 * changes what those methods see.
	 */
	public String getYGCONTNUMBER() {
		return YGCONTNUMBER;
	}
	public String getHANDLEUSERID() {
		return HANDLEUSERID;
	}
	public String getCONTNAME() {
		return CONTNAME;
	}
	
	
	public String getISINTERNATIONAL() {
		return ISINTERNATIONAL;
	}
	public String getMONEYTYPEID() {
		return MONEYTYPEID;
	}
	public String getAMOUNT() {
		return AMOUNT;
	}
	public String getISCONSIGNMENT() {
		return ISCONSIGNMENT;
	}
	public String getGUARANTEEMONEYPERCENTAGE() {
		return GUARANTEEMONEYPERCENTAGE;
	}
	public String getAMOUNTTYPEID() {
		return AMOUNTTYPEID;
	}
	public String getDIRECTIONOFPAYMENTID() {
		return DIRECTIONOFPAYMENTID;
	}
	public String getMONEYSOURCE() {
		return MONEYSOURCE;
	}
	public String getISRELATEDTRANSACTION() {
		return ISRELATEDTRANSACTION;
	}
	public String getRELATEDTRANSACTIONAMOUNT() {
		return RELATEDTRANSACTIONAMOUNT;
	}
	public String getISPRODUCTION() {
		return ISPRODUCTION;
	}
	public String getDELIVERYDATE() {
		return DELIVERYDATE;
	}
	public String getSUBSTANCETYPEID() {
		return SUBSTANCETYPEID;
	}
	public String getCONTREMARK() {
		return CONTREMARK;
	}
	public String getSOURCETYPENAME() {
		return SOURCETYPENAME;
	}
	public String getPROGRESSPAYDESC() {
		return PROGRESSPAYDESC;
	}
	public String getPERFORMBEGINTIME() {
		return PERFORMBEGINTIME;
	}
	public String getPERFORMENDTIME() {
		return PERFORMENDTIME;
	}
	public String getCONTRACTDURATION() {
		return CONTRACTDURATION;
	}
	public String getQUALITYLEVELID() {
		return QUALITYLEVELID;
	}
	public String getPROJECTLOCATION() {
		return PROJECTLOCATION;
	}
	public String getOWNERSUNIT() {
		return OWNERSUNIT;
	}
	public String getCONTRACTINGUNIT() {
		return CONTRACTINGUNIT;
	}
	public String getCONTRACTORUNIT() {
		return CONTRACTORUNIT;
	}
	public String getSUBCONTRACTORUNIT() {
		return SUBCONTRACTORUNIT;
	}
	public String getCONTRACTORTYPEID() {
		return CONTRACTORTYPEID;
	}
	public String getMATERIALSUPPLYID() {
		return MATERIALSUPPLYID;
	}
	public String getCONTTARGET() {
		return CONTTARGET;
	}
	public String getCONTBASIS() {
		return CONTBASIS;
	}
	public String getGUARANTEEMONEY() {
		return GUARANTEEMONEY;
	}
	/**
	 * The setters assign without validation. A null or empty string is stored as is, and a later
	 * equals treats two nulls as equal. Setting a field on an object already used as a hash key
	 * changes its hashCode.
	 */
	public void setYGCONTNUMBER(String yGCONTNUMBER) {
		YGCONTNUMBER = yGCONTNUMBER;
	}
	public void setHANDLEUSERID(String hANDLEUSERID) {
		HANDLEUSERID = hANDLEUSERID;
	}
	public void setCONTNAME(String cONTNAME) {
		CONTNAME = cONTNAME;
	}
	
	
	public void setISINTERNATIONAL(String iSINTERNATIONAL) {
		ISINTERNATIONAL = iSINTERNATIONAL;
	}
	public void setMONEYTYPEID(String mONEYTYPEID) {
		MONEYTYPEID = mONEYTYPEID;
	}
	public void setAMOUNT(String aMOUNT) {
		AMOUNT = aMOUNT;
	}
	public void setISCONSIGNMENT(String iSCONSIGNMENT) {
		ISCONSIGNMENT = iSCONSIGNMENT;
	}
	public void setGUARANTEEMONEYPERCENTAGE(String gUARANTEEMONEYPERCENTAGE) {
		GUARANTEEMONEYPERCENTAGE = gUARANTEEMONEYPERCENTAGE;
	}
	public void setAMOUNTTYPEID(String aMOUNTTYPEID) {
		AMOUNTTYPEID = aMOUNTTYPEID;
	}
	public void setDIRECTIONOFPAYMENTID(String dIRECTIONOFPAYMENTID) {
		DIRECTIONOFPAYMENTID = dIRECTIONOFPAYMENTID;
	}
	public void setMONEYSOURCE(String mONEYSOURCE) {
		MONEYSOURCE = mONEYSOURCE;
	}
	public void setISRELATEDTRANSACTION(String iSRELATEDTRANSACTION) {
		ISRELATEDTRANSACTION = iSRELATEDTRANSACTION;
	}
	public void setRELATEDTRANSACTIONAMOUNT(String rELATEDTRANSACTIONAMOUNT) {
		RELATEDTRANSACTIONAMOUNT = rELATEDTRANSACTIONAMOUNT;
	}
	public void setISPRODUCTION(String iSPRODUCTION) {
		ISPRODUCTION = iSPRODUCTION;
	}
	public void setDELIVERYDATE(String dELIVERYDATE) {
		DELIVERYDATE = dELIVERYDATE;
	}
	public void setSUBSTANCETYPEID(String sUBSTANCETYPEID) {
		SUBSTANCETYPEID = sUBSTANCETYPEID;
	}
	public void setCONTREMARK(String cONTREMARK) {
		CONTREMARK = cONTREMARK;
	}
	public void setSOURCETYPENAME(String sOURCETYPENAME) {
		SOURCETYPENAME = sOURCETYPENAME;
	}
	public void setPROGRESSPAYDESC(String pROGRESSPAYDESC) {
		PROGRESSPAYDESC = pROGRESSPAYDESC;
	}
	public void setPERFORMBEGINTIME(String pERFORMBEGINTIME) {
		PERFORMBEGINTIME = pERFORMBEGINTIME;
	}
	public void setPERFORMENDTIME(String pERFORMENDTIME) {
		PERFORMENDTIME = pERFORMENDTIME;
	}
	public void setCONTRACTDURATION(String cONTRACTDURATION) {
		CONTRACTDURATION = cONTRACTDURATION;
	}
	public void setQUALITYLEVELID(String qUALITYLEVELID) {
		QUALITYLEVELID = qUALITYLEVELID;
	}
	public void setPROJECTLOCATION(String pROJECTLOCATION) {
		PROJECTLOCATION = pROJECTLOCATION;
	}
	public void setOWNERSUNIT(String oWNERSUNIT) {
		OWNERSUNIT = oWNERSUNIT;
	}
	public void setCONTRACTINGUNIT(String cONTRACTINGUNIT) {
		CONTRACTINGUNIT = cONTRACTINGUNIT;
	}
	public void setCONTRACTORUNIT(String cONTRACTORUNIT) {
		CONTRACTORUNIT = cONTRACTORUNIT;
	}
	public void setSUBCONTRACTORUNIT(String sUBCONTRACTORUNIT) {
		SUBCONTRACTORUNIT = sUBCONTRACTORUNIT;
	}
	public void setCONTRACTORTYPEID(String cONTRACTORTYPEID) {
		CONTRACTORTYPEID = cONTRACTORTYPEID;
	}
	public void setMATERIALSUPPLYID(String mATERIALSUPPLYID) {
		MATERIALSUPPLYID = mATERIALSUPPLYID;
	}
	public void setCONTTARGET(String cONTTARGET) {
		CONTTARGET = cONTTARGET;
	}
	public void setCONTBASIS(String cONTBASIS) {
		CONTBASIS = cONTBASIS;
	}
	public void setGUARANTEEMONEY(String gUARANTEEMONEY) {
		GUARANTEEMONEY = gUARANTEEMONEY;
	}

	
	
	
	/**
	 * Two instances are equal only when every field holds equal text or both hold null. The
	 * comparison stops at the first field that differs.
	 */
	@Override
	public boolean equals(final Object o) {
		// The same reference is always equal to itself, which skips all the field comparisons.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here without a
		// NullPointerException.
		if (!(o instanceof InterFacePushLegalSaveContractContfirsteBO)) return false;
		final InterFacePushLegalSaveContractContfirsteBO other = (InterFacePushLegalSaveContractContfirsteBO) o;
		// Asking the other object, not this one, lets a subclass that overrides canEqual refuse
		// equality with a plain instance. That keeps a.equals(b) and b.equals(a) giving the same
		// answer.
		if (!other.canEqual((Object)this)) return false;
		final Object this$YGCONTNUMBER = this.getYGCONTNUMBER();
		final Object other$YGCONTNUMBER = other.getYGCONTNUMBER();
		// This is the null-safe test repeated for each field. If this side is null, the other must
		// be null too. Otherwise String.equals decides, so "a" versus null returns false, and null
		// versus null goes on to the next field.
		if (this$YGCONTNUMBER == null ? other$YGCONTNUMBER != null : !this$YGCONTNUMBER.equals(other$YGCONTNUMBER)) return false;
		final Object this$HANDLEUSERID = this.getHANDLEUSERID();
		final Object other$HANDLEUSERID = other.getHANDLEUSERID();
		if (this$HANDLEUSERID == null ? other$HANDLEUSERID != null : !this$HANDLEUSERID.equals(other$HANDLEUSERID)) return false;
		final Object this$CONTNAME = this.getCONTNAME();
		final Object other$CONTNAME = other.getCONTNAME();
		if (this$CONTNAME == null ? other$CONTNAME != null : !this$CONTNAME.equals(other$CONTNAME)) return false;
		
		
		final Object this$ISINTERNATIONAL = this.getISINTERNATIONAL();
		final Object other$ISINTERNATIONAL = other.getISINTERNATIONAL();
		if (this$ISINTERNATIONAL == null ? other$ISINTERNATIONAL != null : !this$ISINTERNATIONAL.equals(other$ISINTERNATIONAL)) return false;
		final Object this$MONEYTYPEID = this.getMONEYTYPEID();
		final Object other$MONEYTYPEID = other.getMONEYTYPEID();
		if (this$MONEYTYPEID == null ? other$MONEYTYPEID != null : !this$MONEYTYPEID.equals(other$MONEYTYPEID)) return false;
		final Object this$AMOUNT = this.getAMOUNT();
		final Object other$AMOUNT = other.getAMOUNT();
		if (this$AMOUNT == null ? other$AMOUNT != null : !this$AMOUNT.equals(other$AMOUNT)) return false;
		final Object this$ISCONSIGNMENT = this.getISCONSIGNMENT();
		final Object other$ISCONSIGNMENT = other.getISCONSIGNMENT();
		if (this$ISCONSIGNMENT == null ? other$ISCONSIGNMENT != null : !this$ISCONSIGNMENT.equals(other$ISCONSIGNMENT)) return false;
		final Object this$GUARANTEEMONEYPERCENTAGE = this.getGUARANTEEMONEYPERCENTAGE();
		final Object other$GUARANTEEMONEYPERCENTAGE = other.getGUARANTEEMONEYPERCENTAGE();
		if (this$GUARANTEEMONEYPERCENTAGE == null ? other$GUARANTEEMONEYPERCENTAGE != null : !this$GUARANTEEMONEYPERCENTAGE.equals(other$GUARANTEEMONEYPERCENTAGE)) return false;
		final Object this$AMOUNTTYPEID = this.getAMOUNTTYPEID();
		final Object other$AMOUNTTYPEID = other.getAMOUNTTYPEID();
		if (this$AMOUNTTYPEID == null ? other$AMOUNTTYPEID != null : !this$AMOUNTTYPEID.equals(other$AMOUNTTYPEID)) return false;
		final Object this$DIRECTIONOFPAYMENTID = this.getDIRECTIONOFPAYMENTID();
		final Object other$DIRECTIONOFPAYMENTID = other.getDIRECTIONOFPAYMENTID();
		if (this$DIRECTIONOFPAYMENTID == null ? other$DIRECTIONOFPAYMENTID != null : !this$DIRECTIONOFPAYMENTID.equals(other$DIRECTIONOFPAYMENTID)) return false;
		final Object this$MONEYSOURCE = this.getMONEYSOURCE();
		final Object other$MONEYSOURCE = other.getMONEYSOURCE();
		if (this$MONEYSOURCE == null ? other$MONEYSOURCE != null : !this$MONEYSOURCE.equals(other$MONEYSOURCE)) return false;
		final Object this$ISRELATEDTRANSACTION = this.getISRELATEDTRANSACTION();
		final Object other$ISRELATEDTRANSACTION = other.getISRELATEDTRANSACTION();
		if (this$ISRELATEDTRANSACTION == null ? other$ISRELATEDTRANSACTION != null : !this$ISRELATEDTRANSACTION.equals(other$ISRELATEDTRANSACTION)) return false;
		final Object this$RELATEDTRANSACTIONAMOUNT = this.getRELATEDTRANSACTIONAMOUNT();
		final Object other$RELATEDTRANSACTIONAMOUNT = other.getRELATEDTRANSACTIONAMOUNT();
		if (this$RELATEDTRANSACTIONAMOUNT == null ? other$RELATEDTRANSACTIONAMOUNT != null : !this$RELATEDTRANSACTIONAMOUNT.equals(other$RELATEDTRANSACTIONAMOUNT)) return false;
		final Object this$ISPRODUCTION = this.getISPRODUCTION();
		final Object other$ISPRODUCTION = other.getISPRODUCTION();
		if (this$ISPRODUCTION == null ? other$ISPRODUCTION != null : !this$ISPRODUCTION.equals(other$ISPRODUCTION)) return false;
		final Object this$DELIVERYDATE = this.getDELIVERYDATE();
		final Object other$DELIVERYDATE = other.getDELIVERYDATE();
		if (this$DELIVERYDATE == null ? other$DELIVERYDATE != null : !this$DELIVERYDATE.equals(other$DELIVERYDATE)) return false;
		final Object this$SUBSTANCETYPEID = this.getSUBSTANCETYPEID();
		final Object other$SUBSTANCETYPEID = other.getSUBSTANCETYPEID();
		if (this$SUBSTANCETYPEID == null ? other$SUBSTANCETYPEID != null : !this$SUBSTANCETYPEID.equals(other$SUBSTANCETYPEID)) return false;
		final Object this$CONTREMARK = this.getCONTREMARK();
		final Object other$CONTREMARK = other.getCONTREMARK();
		if (this$CONTREMARK == null ? other$CONTREMARK != null : !this$CONTREMARK.equals(other$CONTREMARK)) return false;
		final Object this$SOURCETYPENAME = this.getSOURCETYPENAME();
		final Object other$SOURCETYPENAME = other.getSOURCETYPENAME();
		if (this$SOURCETYPENAME == null ? other$SOURCETYPENAME != null : !this$SOURCETYPENAME.equals(other$SOURCETYPENAME)) return false;
		final Object this$PROGRESSPAYDESC = this.getPROGRESSPAYDESC();
		final Object other$PROGRESSPAYDESC = other.getPROGRESSPAYDESC();
		if (this$PROGRESSPAYDESC == null ? other$PROGRESSPAYDESC != null : !this$PROGRESSPAYDESC.equals(other$PROGRESSPAYDESC)) return false;
		final Object this$PERFORMBEGINTIME = this.getPERFORMBEGINTIME();
		final Object other$PERFORMBEGINTIME = other.getPERFORMBEGINTIME();
		if (this$PERFORMBEGINTIME == null ? other$PERFORMBEGINTIME != null : !this$PERFORMBEGINTIME.equals(other$PERFORMBEGINTIME)) return false;
		final Object this$PERFORMENDTIME = this.getPERFORMENDTIME();
		final Object other$PERFORMENDTIME = other.getPERFORMENDTIME();
		if (this$PERFORMENDTIME == null ? other$PERFORMENDTIME != null : !this$PERFORMENDTIME.equals(other$PERFORMENDTIME)) return false;
		final Object this$CONTRACTDURATION = this.getCONTRACTDURATION();
		final Object other$CONTRACTDURATION = other.getCONTRACTDURATION();
		if (this$CONTRACTDURATION == null ? other$CONTRACTDURATION != null : !this$CONTRACTDURATION.equals(other$CONTRACTDURATION)) return false;
		final Object this$QUALITYLEVELID = this.getQUALITYLEVELID();
		final Object other$QUALITYLEVELID = other.getQUALITYLEVELID();
		if (this$QUALITYLEVELID == null ? other$QUALITYLEVELID != null : !this$QUALITYLEVELID.equals(other$QUALITYLEVELID)) return false;
		final Object this$PROJECTLOCATION = this.getPROJECTLOCATION();
		final Object other$PROJECTLOCATION = other.getPROJECTLOCATION();
		if (this$PROJECTLOCATION == null ? other$PROJECTLOCATION != null : !this$PROJECTLOCATION.equals(other$PROJECTLOCATION)) return false;
		final Object this$OWNERSUNIT = this.getOWNERSUNIT();
		final Object other$OWNERSUNIT = other.getOWNERSUNIT();
		if (this$OWNERSUNIT == null ? other$OWNERSUNIT != null : !this$OWNERSUNIT.equals(other$OWNERSUNIT)) return false;
		final Object this$CONTRACTINGUNIT = this.getCONTRACTINGUNIT();
		final Object other$CONTRACTINGUNIT = other.getCONTRACTINGUNIT();
		if (this$CONTRACTINGUNIT == null ? other$CONTRACTINGUNIT != null : !this$CONTRACTINGUNIT.equals(other$CONTRACTINGUNIT)) return false;
		final Object this$CONTRACTORUNIT = this.getCONTRACTORUNIT();
		final Object other$CONTRACTORUNIT = other.getCONTRACTORUNIT();
		if (this$CONTRACTORUNIT == null ? other$CONTRACTORUNIT != null : !this$CONTRACTORUNIT.equals(other$CONTRACTORUNIT)) return false;
		final Object this$SUBCONTRACTORUNIT = this.getSUBCONTRACTORUNIT();
		final Object other$SUBCONTRACTORUNIT = other.getSUBCONTRACTORUNIT();
		if (this$SUBCONTRACTORUNIT == null ? other$SUBCONTRACTORUNIT != null : !this$SUBCONTRACTORUNIT.equals(other$SUBCONTRACTORUNIT)) return false;
		final Object this$CONTRACTORTYPEID = this.getCONTRACTORTYPEID();
		final Object other$CONTRACTORTYPEID = other.getCONTRACTORTYPEID();
		if (this$CONTRACTORTYPEID == null ? other$CONTRACTORTYPEID != null : !this$CONTRACTORTYPEID.equals(other$CONTRACTORTYPEID)) return false;
		final Object this$MATERIALSUPPLYID = this.getMATERIALSUPPLYID();
		final Object other$MATERIALSUPPLYID = other.getMATERIALSUPPLYID();
		if (this$MATERIALSUPPLYID == null ? other$MATERIALSUPPLYID != null : !this$MATERIALSUPPLYID.equals(other$MATERIALSUPPLYID)) return false;
		final Object this$CONTTARGET = this.getCONTTARGET();
		final Object other$CONTTARGET = other.getCONTTARGET();
		if (this$CONTTARGET == null ? other$CONTTARGET != null : !this$CONTTARGET.equals(other$CONTTARGET)) return false;
		final Object this$CONTBASIS = this.getCONTBASIS();
		final Object other$CONTBASIS = other.getCONTBASIS();
		if (this$CONTBASIS == null ? other$CONTBASIS != null : !this$CONTBASIS.equals(other$CONTBASIS)) return false;
		final Object this$GUARANTEEMONEY = this.getGUARANTEEMONEY();
		final Object other$GUARANTEEMONEY = other.getGUARANTEEMONEY();
		if (this$GUARANTEEMONEY == null ? other$GUARANTEEMONEY != null : !this$GUARANTEEMONEY.equals(other$GUARANTEEMONEY)) return false;
		// Reached only when every field pair matched.
		return true;
	}
	/**
	 * Hook used by equals. A subclass that adds its own state can override it to accept only its
	 * own type, so mixed comparisons return false from both sides.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof InterFacePushLegalSaveContractContfirsteBO;
	}
	/**
	 * Combines the same fields that equals compares, in the same order, so equal objects always
	 * get equal hash codes.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running value by this odd constant before adding the next
		// field's hash. This makes the order of fields affect the result.
		final int PRIME = 59;
		// The seed of 1 keeps the first multiplication from wiping out the running value.
		int result = 1;
		final Object $YGCONTNUMBER = this.getYGCONTNUMBER();
		// A null field adds the fixed 43 instead of calling hashCode. With the first two fields
		// null, the trace is 1*59+43 = 102, then 102*59+43 = 6061.
		result = result * PRIME + ($YGCONTNUMBER == null ? 43 : $YGCONTNUMBER.hashCode());
		// Later steps keep growing the value. int arithmetic wraps around on overflow without an
		// error, which is harmless for a hash.
		final Object $HANDLEUSERID = this.getHANDLEUSERID();
		result = result * PRIME + ($HANDLEUSERID == null ? 43 : $HANDLEUSERID.hashCode());
		final Object $CONTNAME = this.getCONTNAME();
		result = result * PRIME + ($CONTNAME == null ? 43 : $CONTNAME.hashCode());
		
		final Object $ISINTERNATIONAL = this.getISINTERNATIONAL();
		result = result * PRIME + ($ISINTERNATIONAL == null ? 43 : $ISINTERNATIONAL.hashCode());
		final Object $MONEYTYPEID = this.getMONEYTYPEID();
		result = result * PRIME + ($MONEYTYPEID == null ? 43 : $MONEYTYPEID.hashCode());
		final Object $AMOUNT = this.getAMOUNT();
		result = result * PRIME + ($AMOUNT == null ? 43 : $AMOUNT.hashCode());
		final Object $ISCONSIGNMENT = this.getISCONSIGNMENT();
		result = result * PRIME + ($ISCONSIGNMENT == null ? 43 : $ISCONSIGNMENT.hashCode());
		final Object $GUARANTEEMONEYPERCENTAGE = this.getGUARANTEEMONEYPERCENTAGE();
		result = result * PRIME + ($GUARANTEEMONEYPERCENTAGE == null ? 43 : $GUARANTEEMONEYPERCENTAGE.hashCode());
		final Object $AMOUNTTYPEID = this.getAMOUNTTYPEID();
		result = result * PRIME + ($AMOUNTTYPEID == null ? 43 : $AMOUNTTYPEID.hashCode());
		final Object $DIRECTIONOFPAYMENTID = this.getDIRECTIONOFPAYMENTID();
		result = result * PRIME + ($DIRECTIONOFPAYMENTID == null ? 43 : $DIRECTIONOFPAYMENTID.hashCode());
		final Object $MONEYSOURCE = this.getMONEYSOURCE();
		result = result * PRIME + ($MONEYSOURCE == null ? 43 : $MONEYSOURCE.hashCode());
		final Object $ISRELATEDTRANSACTION = this.getISRELATEDTRANSACTION();
		result = result * PRIME + ($ISRELATEDTRANSACTION == null ? 43 : $ISRELATEDTRANSACTION.hashCode());
		final Object $RELATEDTRANSACTIONAMOUNT = this.getRELATEDTRANSACTIONAMOUNT();
		result = result * PRIME + ($RELATEDTRANSACTIONAMOUNT == null ? 43 : $RELATEDTRANSACTIONAMOUNT.hashCode());
		final Object $ISPRODUCTION = this.getISPRODUCTION();
		result = result * PRIME + ($ISPRODUCTION == null ? 43 : $ISPRODUCTION.hashCode());
		final Object $DELIVERYDATE = this.getDELIVERYDATE();
		result = result * PRIME + ($DELIVERYDATE == null ? 43 : $DELIVERYDATE.hashCode());
		final Object $SUBSTANCETYPEID = this.getSUBSTANCETYPEID();
		result = result * PRIME + ($SUBSTANCETYPEID == null ? 43 : $SUBSTANCETYPEID.hashCode());
		final Object $CONTREMARK = this.getCONTREMARK();
		result = result * PRIME + ($CONTREMARK == null ? 43 : $CONTREMARK.hashCode());
		final Object $SOURCETYPENAME = this.getSOURCETYPENAME();
		result = result * PRIME + ($SOURCETYPENAME == null ? 43 : $SOURCETYPENAME.hashCode());
		final Object $PROGRESSPAYDESC = this.getPROGRESSPAYDESC();
		result = result * PRIME + ($PROGRESSPAYDESC == null ? 43 : $PROGRESSPAYDESC.hashCode());
		final Object $PERFORMBEGINTIME = this.getPERFORMBEGINTIME();
		result = result * PRIME + ($PERFORMBEGINTIME == null ? 43 : $PERFORMBEGINTIME.hashCode());
		final Object $PERFORMENDTIME = this.getPERFORMENDTIME();
		result = result * PRIME + ($PERFORMENDTIME == null ? 43 : $PERFORMENDTIME.hashCode());
		final Object $CONTRACTDURATION = this.getCONTRACTDURATION();
		result = result * PRIME + ($CONTRACTDURATION == null ? 43 : $CONTRACTDURATION.hashCode());
		final Object $QUALITYLEVELID = this.getQUALITYLEVELID();
		result = result * PRIME + ($QUALITYLEVELID == null ? 43 : $QUALITYLEVELID.hashCode());
		final Object $PROJECTLOCATION = this.getPROJECTLOCATION();
		result = result * PRIME + ($PROJECTLOCATION == null ? 43 : $PROJECTLOCATION.hashCode());
		final Object $OWNERSUNIT = this.getOWNERSUNIT();
		result = result * PRIME + ($OWNERSUNIT == null ? 43 : $OWNERSUNIT.hashCode());
		final Object $CONTRACTINGUNIT = this.getCONTRACTINGUNIT();
		result = result * PRIME + ($CONTRACTINGUNIT == null ? 43 : $CONTRACTINGUNIT.hashCode());
		final Object $CONTRACTORUNIT = this.getCONTRACTORUNIT();
		result = result * PRIME + ($CONTRACTORUNIT == null ? 43 : $CONTRACTORUNIT.hashCode());
		final Object $SUBCONTRACTORUNIT = this.getSUBCONTRACTORUNIT();
		result = result * PRIME + ($SUBCONTRACTORUNIT == null ? 43 : $SUBCONTRACTORUNIT.hashCode());
		final Object $CONTRACTORTYPEID = this.getCONTRACTORTYPEID();
		result = result * PRIME + ($CONTRACTORTYPEID == null ? 43 : $CONTRACTORTYPEID.hashCode());
		final Object $MATERIALSUPPLYID = this.getMATERIALSUPPLYID();
		result = result * PRIME + ($MATERIALSUPPLYID == null ? 43 : $MATERIALSUPPLYID.hashCode());
		final Object $CONTTARGET = this.getCONTTARGET();
		result = result * PRIME + ($CONTTARGET == null ? 43 : $CONTTARGET.hashCode());
		final Object $CONTBASIS = this.getCONTBASIS();
		result = result * PRIME + ($CONTBASIS == null ? 43 : $CONTBASIS.hashCode());
		final Object $GUARANTEEMONEY = this.getGUARANTEEMONEY();
		result = result * PRIME + ($GUARANTEEMONEY == null ? 43 : $GUARANTEEMONEY.hashCode());
		// Two instances that differ only by "1" versus "1.0" in AMOUNT usually get different
		// results here, matching equals treating them as different.
		return result;
	}
	/**
	 * Builds a readable dump of every field, in the same order as equals and hashCode.
	 */
	@Override
	public String toString() {
		// String concatenation prints a null field as the text null. Every value, including the
		// person's identity number, is written out in full.
		return "InterFacePushLegalSaveContractContfirsteBO(YGCONTNUMBER=" + this.getYGCONTNUMBER() + ", HANDLEUSERID=" + this.getHANDLEUSERID() + ", CONTNAME=" + this.getCONTNAME() + ", ISINTERNATIONAL=" + this.getISINTERNATIONAL()  + ", MONEYTYPEID=" + this.getMONEYTYPEID() + ", AMOUNT=" + this.getAMOUNT() + ", ISCONSIGNMENT=" + this.getISCONSIGNMENT() + ", GUARANTEEMONEYPERCENTAGE=" + this.getGUARANTEEMONEYPERCENTAGE() + ", AMOUNTTYPEID=" + this.getAMOUNTTYPEID() + ", DIRECTIONOFPAYMENTID=" + this.getDIRECTIONOFPAYMENTID() + ", MONEYSOURCE=" + this.getMONEYSOURCE() + ", ISRELATEDTRANSACTION=" + this.getISRELATEDTRANSACTION() + ", RELATEDTRANSACTIONAMOUNT=" + this.getRELATEDTRANSACTIONAMOUNT() + ", ISPRODUCTION=" + this.getISPRODUCTION() + ", DELIVERYDATE=" + this.getDELIVERYDATE() + ", SUBSTANCETYPEID=" + this.getSUBSTANCETYPEID() + ", CONTREMARK=" + this.getCONTREMARK() + ", SOURCETYPENAME=" + this.getSOURCETYPENAME() + ", PROGRESSPAYDESC=" + this.getPROGRESSPAYDESC() + ", PERFORMBEGINTIME=" + this.getPERFORMBEGINTIME() + ", PERFORMENDTIME=" + this.getPERFORMENDTIME() + ", CONTRACTDURATION=" + this.getCONTRACTDURATION() + ", QUALITYLEVELID=" + this.getQUALITYLEVELID() + ", PROJECTLOCATION=" + this.getPROJECTLOCATION() + ", OWNERSUNIT=" + this.getOWNERSUNIT() + ", CONTRACTINGUNIT=" + this.getCONTRACTINGUNIT() + ", CONTRACTORUNIT=" + this.getCONTRACTORUNIT() + ", SUBCONTRACTORUNIT=" + this.getSUBCONTRACTORUNIT() + ", CONTRACTORTYPEID=" + this.getCONTRACTORTYPEID() + ", MATERIALSUPPLYID=" + this.getMATERIALSUPPLYID() + ", CONTTARGET=" + this.getCONTTARGET() + ", CONTBASIS=" + this.getCONTBASIS() + ", GUARANTEEMONEY=" + this.getGUARANTEEMONEY() + ")";
	}
	

}
