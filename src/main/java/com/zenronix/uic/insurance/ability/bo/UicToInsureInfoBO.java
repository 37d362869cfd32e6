/*
 * Holds one risk entry as a serializable bean: a code, a name, three Integer values and an insured
 * sum kept as text. equals, hashCode and toString each walk all six fields in the same declaration
 * order. Adding a field means updating all three methods, or equal objects could hash differently.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;

public class UicToInsureInfoBO implements Serializable {

    /**
     * Stream version id; altering it breaks reading of instances that were serialized earlier.
     */
    private static final long serialVersionUID = -2925693377281092576L;

    private String riskCode;

    private String riskName;

    /**
     * Boxed Integer, so null is allowed and equals compares the numeric value, not the identity of
     * the box.
     */
    private Integer aer;

    private Integer riskStatus;

    /**
     * Held as text, so equals compares characters: "100" and "100.00" count as different sums.
     */
    private String sumInsured;

    /**
     * Boxed Integer like aer; null is a valid state and hashes as 43.
     */
    private Integer comboBox;

    public String getRiskCode() {
        return riskCode;
    }

    public String getRiskName() {
        return riskName;
    }

    public Integer getAer() {
        return aer;
    }

    public Integer getRiskStatus() {
        return riskStatus;
    }

    public String getSumInsured() {
        return sumInsured;
    }

    public Integer getComboBox() {
        return comboBox;
    }

    public void setRiskCode(final String riskCode) {
        this.riskCode = riskCode;
    }

    public void setRiskName(final String riskName) {
        this.riskName = riskName;
    }

    public void setAer(final Integer aer) {
        this.aer = aer;
    }

    public void setRiskStatus(final Integer riskStatus) {
        this.riskStatus = riskStatus;
    }

    public void setSumInsured(final String sumInsured) {
        this.sumInsured = sumInsured;
    }

    public void setComboBox(final Integer comboBox) {
        this.comboBox = comboBox;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UicToInsureInfoBO)) return false;
        final UicToInsureInfoBO other = (UicToInsureInfoBO) o;
        // Delegates the type test to the other object's canEqual, so a subclass with narrower
        // rules cannot end up equal in one direction only.
        if (!other.canEqual(this)) return false;
        final Object this$riskCode = this.getRiskCode();
        final Object other$riskCode = other.getRiskCode();
        // Each comparison returns false at the first differing field; null on both sides counts as
        // a match.
        if (this$riskCode == null ? other$riskCode != null : !this$riskCode.equals(other$riskCode)) return false;
        final Object this$riskName = this.getRiskName();
        final Object other$riskName = other.getRiskName();
        if (this$riskName == null ? other$riskName != null : !this$riskName.equals(other$riskName)) return false;
        final Object this$aer = this.getAer();
        final Object other$aer = other.getAer();
        if (this$aer == null ? other$aer != null : !this$aer.equals(other$aer)) return false;
        final Object this$riskStatus = this.getRiskStatus();
        final Object other$riskStatus = other.getRiskStatus();
        if (this$riskStatus == null ? other$riskStatus != null : !this$riskStatus.equals(other$riskStatus))
            return false;
        final Object this$sumInsured = this.getSumInsured();
        final Object other$sumInsured = other.getSumInsured();
        if (this$sumInsured == null ? other$sumInsured != null : !this$sumInsured.equals(other$sumInsured))
            return false;
        final Object this$comboBox = this.getComboBox();
        final Object other$comboBox = other.getComboBox();
        if (this$comboBox == null ? other$comboBox != null : !this$comboBox.equals(other$comboBox)) return false;
        return true;
    }

    /**
     * Accepts this class and any subclass that keeps this implementation.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UicToInsureInfoBO;
    }

    @Override
    public int hashCode() {
        // The fold starts at 1 and computes result*59 plus each field's hash, with 43 for null.
        // Five null fields give 1244954382, and the sixth step overflows int and wraps silently,
        // so six null fields give 437864549.
        final int PRIME = 59;
        int result = 1;
        final Object $riskCode = this.getRiskCode();
        result = result * PRIME + ($riskCode == null ? 43 : $riskCode.hashCode());
        final Object $riskName = this.getRiskName();
        result = result * PRIME + ($riskName == null ? 43 : $riskName.hashCode());
        final Object $aer = this.getAer();
        result = result * PRIME + ($aer == null ? 43 : $aer.hashCode());
        final Object $riskStatus = this.getRiskStatus();
        result = result * PRIME + ($riskStatus == null ? 43 : $riskStatus.hashCode());
        final Object $sumInsured = this.getSumInsured();
        result = result * PRIME + ($sumInsured == null ? 43 : $sumInsured.hashCode());
        final Object $comboBox = this.getComboBox();
        result = result * PRIME + ($comboBox == null ? 43 : $comboBox.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "UicToInsureInfoBO(riskCode=" + this.getRiskCode() + ", riskName=" + this.getRiskName() + ", aer=" + this.getAer() + ", riskStatus=" + this.getRiskStatus() + ", sumInsured=" + this.getSumInsured() + ", comboBox=" + this.getComboBox() + ")";
    }
}
