/*
 * Carries the result of a premium forecast: the plate number, three amounts kept as strings, and a
 * list of per-risk UicForecastPremiumInfoBO entries, added to whatever UicInsuranceRspBaseBO
 * holds. Callers fill it through setters and read it through getters. equals, hashCode and
 * toString are derived only from the five fields declared in this class.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.util.List;

/**
 * 保费试算能力接口返回对象
 */
public class UicPremiumForecastAbilityRspBO extends UicInsuranceRspBaseBO {

    /**
     * Fixed so that serialized instances stay readable after recompiling; changing it makes forms
     * serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -6646190807373981554L;


    private String carNo;
    /**
     * The amounts are plain strings, so this class does no parsing, rounding or range check; any
     * text, including null or empty, is stored exactly as given.
     */
    private String compulsoryAmount;
    private String commercialAmount;
    private String vehicleTaxAmount;
    /**
     * Held by reference: the setter keeps the caller's list and the getter hands back that same
     * list, so outside changes to it also change equals and hashCode here.
     */
    private List<UicForecastPremiumInfoBO> risks;

    public UicPremiumForecastAbilityRspBO() {
    }

    public String getCarNo() {
        return this.carNo;
    }

    public String getCompulsoryAmount() {
        return this.compulsoryAmount;
    }

    public String getCommercialAmount() {
        return this.commercialAmount;
    }

    public String getVehicleTaxAmount() {
        return this.vehicleTaxAmount;
    }

    public List<UicForecastPremiumInfoBO> getRisks() {
        return this.risks;
    }

    public void setCarNo(final String carNo) {
        this.carNo = carNo;
    }

    public void setCompulsoryAmount(final String compulsoryAmount) {
        this.compulsoryAmount = compulsoryAmount;
    }

    public void setCommercialAmount(final String commercialAmount) {
        this.commercialAmount = commercialAmount;
    }

    public void setVehicleTaxAmount(final String vehicleTaxAmount) {
        this.vehicleTaxAmount = vehicleTaxAmount;
    }

    public void setRisks(final List<UicForecastPremiumInfoBO> risks) {
        this.risks = risks;
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UicPremiumForecastAbilityRspBO)) {
            return false;
        }
        UicPremiumForecastAbilityRspBO other = (UicPremiumForecastAbilityRspBO) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse
        // equality, keeping the result symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$carNo = this.getCarNo();
        Object other$carNo = other.getCarNo();
        if (this$carNo == null) {
            if (other$carNo != null) {
                return false;
            }
        } else if (!this$carNo.equals(other$carNo)) {
            return false;
        }
        // Two nulls count as equal, and a null on one side only makes the objects unequal.
        // Non-null values use String.equals, so amounts compare as text: "100" and "100.00" are
        // different.
        Object this$compulsoryAmount = this.getCompulsoryAmount();
        Object other$compulsoryAmount = other.getCompulsoryAmount();
        if (this$compulsoryAmount == null) {
            if (other$compulsoryAmount != null) {
                return false;
            }
        } else if (!this$compulsoryAmount.equals(other$compulsoryAmount)) {
            return false;
        }
        Object this$commercialAmount = this.getCommercialAmount();
        Object other$commercialAmount = other.getCommercialAmount();
        if (this$commercialAmount == null) {
            if (other$commercialAmount != null) {
                return false;
            }
        } else if (!this$commercialAmount.equals(other$commercialAmount)) {
            return false;
        }
        Object this$vehicleTaxAmount = this.getVehicleTaxAmount();
        Object other$vehicleTaxAmount = other.getVehicleTaxAmount();
        if (this$vehicleTaxAmount == null) {
            if (other$vehicleTaxAmount != null) {
                return false;
            }
        } else if (!this$vehicleTaxAmount.equals(other$vehicleTaxAmount)) {
            return false;
        }
        Object this$risks = this.getRisks();
        Object other$risks = other.getRisks();
        if (this$risks == null) {
            if (other$risks != null) {
                return false;
            }
        } else if (!this$risks.equals(other$risks)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UicPremiumForecastAbilityRspBO;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $carNo = this.getCarNo();
        result = result * PRIME + ($carNo == null ? 43 : $carNo.hashCode());
        Object $compulsoryAmount = this.getCompulsoryAmount();
        result = result * PRIME + ($compulsoryAmount == null ? 43 : $compulsoryAmount.hashCode());
        Object $commercialAmount = this.getCommercialAmount();
        result = result * PRIME + ($commercialAmount == null ? 43 : $commercialAmount.hashCode());
        Object $vehicleTaxAmount = this.getVehicleTaxAmount();
        result = result * PRIME + ($vehicleTaxAmount == null ? 43 : $vehicleTaxAmount.hashCode());
        Object $risks = this.getRisks();
        // With all five fields null, the steps give 102, 6061, 357642, 21100921 and 1244954382.
        // With real string hashes the products exceed the int range and wrap around as Java
        // defines, so the result stays deterministic for equal field values.
        result = result * PRIME + ($risks == null ? 43 : $risks.hashCode());
        return result;
    }

    public String toString() {
        // Null fields print as null, and the risks list prints through its elements' toString.
        return "UicPremiumForecastAbilityRspBO(carNo=" + this.getCarNo() + ", compulsoryAmount=" + this.getCompulsoryAmount() + ", commercialAmount=" + this.getCommercialAmount() + ", vehicleTaxAmount=" + this.getVehicleTaxAmount() + ", risks=" + this.getRisks() + ")";
    }
}
