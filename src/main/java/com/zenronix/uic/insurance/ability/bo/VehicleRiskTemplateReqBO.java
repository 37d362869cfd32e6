/*
 * Describes one risk line tied to a plate number: a risk code and name, the Integer values aer,
 * comboBox, riskType and riskStatus, and text amounts for the sum insured and premiums. It shares
 * six field names with UicToInsureInfoBO, but the two types never compare equal, because each
 * equals checks its own class. equals, hashCode and toString walk all nine fields in one order.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;

public class VehicleRiskTemplateReqBO implements Serializable {

    /**
     * Stream version id; changing it breaks deserializing earlier streams of this class.
     */
    private static final long serialVersionUID = -4744169100111732985L;

    /**
     * The plate is compared by exact characters, so a difference in case or spacing makes two
     * templates unequal.
     */
    private String plateNo;

    private String riskCode;

    private String riskName;

    private Integer aer;

    /**
     * Kept as text, like premiums below; nothing in this class parses or checks it as a number.
     */
    private String sumInsured;

    /**
     * String comparison means "1200" and "1200.0" are different premiums for both equals and
     * hashCode.
     */
    private String premiums;

    private Integer comboBox;

    /**
     * Boxed Integer with no range check; null is allowed and hashes as 43.
     */
    private Integer riskType;

    private Integer riskStatus;

    public String getPlateNo() {
        return plateNo;
    }

    public String getRiskCode() {
        return riskCode;
    }

    public String getRiskName() {
        return riskName;
    }

    public Integer getAer() {
        return aer;
    }

    public String getSumInsured() {
        return sumInsured;
    }

    public String getPremiums() {
        return premiums;
    }

    public Integer getComboBox() {
        return comboBox;
    }

    public Integer getRiskType() {
        return riskType;
    }

    public Integer getRiskStatus() {
        return riskStatus;
    }

    /**
     * Setters store values as given; nothing trims, validates or defaults them.
     */
    public void setPlateNo(final String plateNo) {
        this.plateNo = plateNo;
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

    public void setSumInsured(final String sumInsured) {
        this.sumInsured = sumInsured;
    }

    public void setPremiums(final String premiums) {
        this.premiums = premiums;
    }

    public void setComboBox(final Integer comboBox) {
        this.comboBox = comboBox;
    }

    public void setRiskType(final Integer riskType) {
        this.riskType = riskType;
    }

    public void setRiskStatus(final Integer riskStatus) {
        this.riskStatus = riskStatus;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // A null or foreign-typed argument fails here and returns false.
        if (!(o instanceof VehicleRiskTemplateReqBO)) return false;
        final VehicleRiskTemplateReqBO other = (VehicleRiskTemplateReqBO) o;
        // Calling canEqual on the other side keeps equals symmetric if a subclass narrows it.
        if (!other.canEqual(this)) return false;
        final Object this$plateNo = this.getPlateNo();
        final Object other$plateNo = other.getPlateNo();
        // plateNo is compared first, so templates for different plates stop at this check.
        if (this$plateNo == null ? other$plateNo != null : !this$plateNo.equals(other$plateNo)) return false;
        final Object this$riskCode = this.getRiskCode();
        final Object other$riskCode = other.getRiskCode();
        if (this$riskCode == null ? other$riskCode != null : !this$riskCode.equals(other$riskCode)) return false;
        final Object this$riskName = this.getRiskName();
        final Object other$riskName = other.getRiskName();
        if (this$riskName == null ? other$riskName != null : !this$riskName.equals(other$riskName)) return false;
        final Object this$aer = this.getAer();
        final Object other$aer = other.getAer();
        if (this$aer == null ? other$aer != null : !this$aer.equals(other$aer)) return false;
        final Object this$sumInsured = this.getSumInsured();
        final Object other$sumInsured = other.getSumInsured();
        if (this$sumInsured == null ? other$sumInsured != null : !this$sumInsured.equals(other$sumInsured))
            return false;
        final Object this$premiums = this.getPremiums();
        final Object other$premiums = other.getPremiums();
        if (this$premiums == null ? other$premiums != null : !this$premiums.equals(other$premiums)) return false;
        final Object this$comboBox = this.getComboBox();
        final Object other$comboBox = other.getComboBox();
        if (this$comboBox == null ? other$comboBox != null : !this$comboBox.equals(other$comboBox)) return false;
        final Object this$riskType = this.getRiskType();
        final Object other$riskType = other.getRiskType();
        if (this$riskType == null ? other$riskType != null : !this$riskType.equals(other$riskType)) return false;
        final Object this$riskStatus = this.getRiskStatus();
        final Object other$riskStatus = other.getRiskStatus();
        if (this$riskStatus == null ? other$riskStatus != null : !this$riskStatus.equals(other$riskStatus))
            return false;
        // Reached only when all nine fields match, with null matching only null.
        return true;
    }

    /**
     * Accepts this class and any subclass that leaves canEqual as it is.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof VehicleRiskTemplateReqBO;
    }

    @Override
    public int hashCode() {
        // Nine steps of result*59 plus the field's hash, or 43 for null. Even all-null input
        // passes int range at the sixth step and wraps: six nulls give 437864549. Hashes can
        // therefore be negative or small without any error.
        final int PRIME = 59;
        int result = 1;
        final Object $plateNo = this.getPlateNo();
        result = result * PRIME + ($plateNo == null ? 43 : $plateNo.hashCode());
        final Object $riskCode = this.getRiskCode();
        result = result * PRIME + ($riskCode == null ? 43 : $riskCode.hashCode());
        final Object $riskName = this.getRiskName();
        result = result * PRIME + ($riskName == null ? 43 : $riskName.hashCode());
        final Object $aer = this.getAer();
        result = result * PRIME + ($aer == null ? 43 : $aer.hashCode());
        final Object $sumInsured = this.getSumInsured();
        result = result * PRIME + ($sumInsured == null ? 43 : $sumInsured.hashCode());
        final Object $premiums = this.getPremiums();
        result = result * PRIME + ($premiums == null ? 43 : $premiums.hashCode());
        final Object $comboBox = this.getComboBox();
        result = result * PRIME + ($comboBox == null ? 43 : $comboBox.hashCode());
        final Object $riskType = this.getRiskType();
        result = result * PRIME + ($riskType == null ? 43 : $riskType.hashCode());
        final Object $riskStatus = this.getRiskStatus();
        result = result * PRIME + ($riskStatus == null ? 43 : $riskStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Unset fields print as null, and the amounts print exactly as their stored text.
        return "VehicleRiskTemplateReqBO(plateNo=" + this.getPlateNo() + ", riskCode=" + this.getRiskCode() + ", riskName=" + this.getRiskName() + ", aer=" + this.getAer() + ", sumInsured=" + this.getSumInsured() + ", premiums=" + this.getPremiums() + ", comboBox=" + this.getComboBox() + ", riskType=" + this.getRiskType() + ", riskStatus=" + this.getRiskStatus() + ")";
    }
}
