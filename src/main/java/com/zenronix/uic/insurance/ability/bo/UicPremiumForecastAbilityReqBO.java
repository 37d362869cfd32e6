/*
 * Carries the inputs for a premium forecast request: a car id, a plate number and a list of
 * UicToInsureInfoBO entries, filled through setters and read back through getters. Equality,
 * hashing and the text form are all built from these same three fields. As a result, two requests
 * holding equal values compare equal and hash alike.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;
import java.util.List;

public class UicPremiumForecastAbilityReqBO implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after the class is recompiled; changing it
     * makes forms serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -646799098519117720L;


    private Long carId;

    /**
     * 车牌号
     */
    private String carNo;

    /**
     * Held by reference: the setter stores the caller's list and the getter returns that same
     * list, so later changes to it show up here and in equals and hashCode.
     */
    private List<UicToInsureInfoBO> toInsureInfos;

    public UicPremiumForecastAbilityReqBO() {
    }

    public Long getCarId() {
        return this.carId;
    }

    public String getCarNo() {
        return this.carNo;
    }

    public List<UicToInsureInfoBO> getToInsureInfos() {
        return this.toInsureInfos;
    }

    public void setCarId(final Long carId) {
        this.carId = carId;
    }

    public void setCarNo(final String carNo) {
        this.carNo = carNo;
    }

    public void setToInsureInfos(final List<UicToInsureInfoBO> toInsureInfos) {
        this.toInsureInfos = toInsureInfos;
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UicPremiumForecastAbilityReqBO)) {
            return false;
        }
        UicPremiumForecastAbilityReqBO other = (UicPremiumForecastAbilityReqBO) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality, so the result is the same whichever side calls equals.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$carId = this.getCarId();
        Object other$carId = other.getCarId();
        if (this$carId == null) {
            if (other$carId != null) {
                return false;
            }
        } else if (!this$carId.equals(other$carId)) {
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
        Object this$toInsureInfos = this.getToInsureInfos();
        Object other$toInsureInfos = other.getToInsureInfos();
        if (this$toInsureInfos == null) {
            if (other$toInsureInfos != null) {
                return false;
            }
        } else if (!this$toInsureInfos.equals(other$toInsureInfos)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UicPremiumForecastAbilityReqBO;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $carId = this.getCarId();
        // Each field is folded in as result times 59 plus its hash, with 43 used for a null field.
        // With all three fields null this gives 1*59+43=102, then 102*59+43=6061, then
        // 6061*59+43=357642.
        result = result * PRIME + ($carId == null ? 43 : $carId.hashCode());
        Object $carNo = this.getCarNo();
        result = result * PRIME + ($carNo == null ? 43 : $carNo.hashCode());
        Object $toInsureInfos = this.getToInsureInfos();
        result = result * PRIME + ($toInsureInfos == null ? 43 : $toInsureInfos.hashCode());
        return result;
    }

    /**
     * Concatenation calls toString on each field, so the list prints through its elements' own
     * toString and null fields print as null.
     */
    public String toString() {
        return "UicPremiumForecastAbilityReqBO(carId=" + this.getCarId() + ", carNo=" + this.getCarNo() + ", toInsureInfos=" + this.getToInsureInfos() + ")";
    }
}
