/*
 * Carries four optional filters for an insurance-record amount query: an organisation id and three
 * string values. Equality, hashing and the text form all cover exactly those four fields, in
 * declaration order. Any field may stay null, and every method below treats null as an ordinary
 * value.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;

public class UicQueryCarInsuranceRecordsTabAmountAbilityReqBO implements Serializable {

    /**
     * Fixed stream version id; changing it makes instances serialized earlier fail to deserialize
     * into this class.
     */
    private static final long serialVersionUID = 7275890188599794755L;

    // 机构id
    private Long insureOrgid;

    /**
     * Kept as a String, so equals compares its exact characters, and values that differ only in
     * case or spacing count as unequal.
     */
    private String isProfessionalOrgExt;

    // 地区标识
    private String regionFlag;

    // 地区机构路径
    private String regionOrgPath;

    public Long getInsureOrgid() {
        return insureOrgid;
    }

    public String getIsProfessionalOrgExt() {
        return isProfessionalOrgExt;
    }

    public String getRegionFlag() {
        return regionFlag;
    }

    public String getRegionOrgPath() {
        return regionOrgPath;
    }

    public void setInsureOrgid(final Long insureOrgid) {
        this.insureOrgid = insureOrgid;
    }

    public void setIsProfessionalOrgExt(final String isProfessionalOrgExt) {
        this.isProfessionalOrgExt = isProfessionalOrgExt;
    }

    public void setRegionFlag(final String regionFlag) {
        this.regionFlag = regionFlag;
    }

    public void setRegionOrgPath(final String regionOrgPath) {
        this.regionOrgPath = regionOrgPath;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut first; a null argument then fails the instanceof test and yields
        // false.
        if (o == this) return true;
        if (!(o instanceof UicQueryCarInsuranceRecordsTabAmountAbilityReqBO)) return false;
        final UicQueryCarInsuranceRecordsTabAmountAbilityReqBO other = (UicQueryCarInsuranceRecordsTabAmountAbilityReqBO) o;
        // Asking the other object's canEqual keeps the result symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$insureOrgid = this.getInsureOrgid();
        final Object other$insureOrgid = other.getInsureOrgid();
        // Two nulls count as equal; a null on only one side makes the objects unequal, and the
        // method returns at the first field that differs.
        if (this$insureOrgid == null ? other$insureOrgid != null : !this$insureOrgid.equals(other$insureOrgid))
            return false;
        final Object this$isProfessionalOrgExt = this.getIsProfessionalOrgExt();
        final Object other$isProfessionalOrgExt = other.getIsProfessionalOrgExt();
        if (this$isProfessionalOrgExt == null ? other$isProfessionalOrgExt != null : !this$isProfessionalOrgExt.equals(other$isProfessionalOrgExt))
            return false;
        final Object this$regionFlag = this.getRegionFlag();
        final Object other$regionFlag = other.getRegionFlag();
        if (this$regionFlag == null ? other$regionFlag != null : !this$regionFlag.equals(other$regionFlag))
            return false;
        final Object this$regionOrgPath = this.getRegionOrgPath();
        final Object other$regionOrgPath = other.getRegionOrgPath();
        if (this$regionOrgPath == null ? other$regionOrgPath != null : !this$regionOrgPath.equals(other$regionOrgPath))
            return false;
        return true;
    }

    /**
     * Returns true for this class and for any subclass that keeps this implementation.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UicQueryCarInsuranceRecordsTabAmountAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 used for a null field. With all
        // four fields null the running value goes 102, 6061, 357642 and ends at 21100921. Keep the
        // field order the same as in equals so that equal objects always hash alike.
        final int PRIME = 59;
        int result = 1;
        final Object $insureOrgid = this.getInsureOrgid();
        result = result * PRIME + ($insureOrgid == null ? 43 : $insureOrgid.hashCode());
        final Object $isProfessionalOrgExt = this.getIsProfessionalOrgExt();
        result = result * PRIME + ($isProfessionalOrgExt == null ? 43 : $isProfessionalOrgExt.hashCode());
        final Object $regionFlag = this.getRegionFlag();
        result = result * PRIME + ($regionFlag == null ? 43 : $regionFlag.hashCode());
        final Object $regionOrgPath = this.getRegionOrgPath();
        result = result * PRIME + ($regionOrgPath == null ? 43 : $regionOrgPath.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints unset fields as the word null.
        return "UicQueryCarInsuranceRecordsTabAmountAbilityReqBO(insureOrgid=" + this.getInsureOrgid() + ", isProfessionalOrgExt=" + this.getIsProfessionalOrgExt() + ", regionFlag=" + this.getRegionFlag() + ", regionOrgPath=" + this.getRegionOrgPath() + ")";
    }
}
