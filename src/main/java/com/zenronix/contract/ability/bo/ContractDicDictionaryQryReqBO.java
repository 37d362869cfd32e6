/*
 * Holds paged query criteria for dictionary entries: a system code, a parent code, an entry code,
 * its value text and a description. equals and hashCode compare only these five fields and skip
 * ContractReqPageBO's, so two queries for different pages with the same criteria are equal and
 * hash alike. toString likewise leaves out the paging values.
 */
package com.zenronix.contract.ability.bo;

public class ContractDicDictionaryQryReqBO  extends ContractReqPageBO{
    /**
     * Fixed serialization id; changing it stops previously serialized instances from being read
     * back.
     */
    private static final long serialVersionUID = 1670411497114712359L;
    /**
     *  系统编码
     */
    private String sysCode;
    /**
     *  父ID
     */
    private String pCode;
    /**
     *  类型ID
     */
    private String code;
    /**
     *  类型值
     */
    private String title;
    /**
     *  描述
     */
    private String descrip;

    public String getSysCode() {
        return sysCode;
    }

    public String getPCode() {
        return pCode;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getDescrip() {
        return descrip;
    }

    public void setSysCode(final String sysCode) {
        this.sysCode = sysCode;
    }

    public void setPCode(final String pCode) {
        this.pCode = pCode;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setDescrip(final String descrip) {
        this.descrip = descrip;
    }

    /**
     * Checks the fields in declaration order and returns false at the first one that differs. A
     * null field matches only a null on the other side, and strings compare by content.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractDicDictionaryQryReqBO)) return false;
        final ContractDicDictionaryQryReqBO other = (ContractDicDictionaryQryReqBO) o;
        // Checking the other object's canEqual keeps equality symmetric if a subclass overrides
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$sysCode = this.getSysCode();
        final Object other$sysCode = other.getSysCode();
        if (this$sysCode == null ? other$sysCode != null : !this$sysCode.equals(other$sysCode)) return false;
        final Object this$pCode = this.getPCode();
        final Object other$pCode = other.getPCode();
        if (this$pCode == null ? other$pCode != null : !this$pCode.equals(other$pCode)) return false;
        final Object this$code = this.getCode();
        final Object other$code = other.getCode();
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        final Object this$descrip = this.getDescrip();
        final Object other$descrip = other.getDescrip();
        if (this$descrip == null ? other$descrip != null : !this$descrip.equals(other$descrip)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractDicDictionaryQryReqBO;
    }

    /**
     * Multiplies by 59 and adds each field's hash, or 43 for null. With all five fields null the
     * steps are 1*59+43=102, then 6061, 357642, 21100921 and finally 1244954382, whatever the
     * inherited paging values are.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sysCode = this.getSysCode();
        result = result * PRIME + ($sysCode == null ? 43 : $sysCode.hashCode());
        final Object $pCode = this.getPCode();
        result = result * PRIME + ($pCode == null ? 43 : $pCode.hashCode());
        final Object $code = this.getCode();
        result = result * PRIME + ($code == null ? 43 : $code.hashCode());
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $descrip = this.getDescrip();
        result = result * PRIME + ($descrip == null ? 43 : $descrip.hashCode());
        return result;
    }

    /**
     * Leaves out inherited paging values, so it prints the same fields that equals uses.
     */
    @Override
    public String toString() {
        return "ContractDicDictionaryQryReqBO(sysCode=" + this.getSysCode() + ", pCode=" + this.getPCode() + ", code=" + this.getCode() + ", title=" + this.getTitle() + ", descrip=" + this.getDescrip() + ")";
    }
}
