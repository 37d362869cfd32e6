/*
 * Holds one fee band: a lower bound, an upper bound and a rate value, all nullable wrappers stored
 * exactly as given. No ordering between the bounds is enforced and no rate is computed here; the
 * class only stores the three values and compares, hashes and prints them together.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

public class ContractYearEndRateBO implements Serializable {

    private static final long serialVersionUID = -4113926287138595660L;
    private Long minFee;
    private Long maxFee;
    private Integer rateFee;

    public Long getMinFee() {
        return minFee;
    }

    public Long getMaxFee() {
        return maxFee;
    }

    public Integer getRateFee() {
        return rateFee;
    }

    public void setMinFee(final Long minFee) {
        this.minFee = minFee;
    }

    public void setMaxFee(final Long maxFee) {
        this.maxFee = maxFee;
    }

    public void setRateFee(final Integer rateFee) {
        this.rateFee = rateFee;
    }

    /**
     * Compares minFee, maxFee and rateFee in that order, with a null matching only another null;
     * two bands with the same bounds but different rates are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractYearEndRateBO)) {
            return false;
        }
        final ContractYearEndRateBO other = (ContractYearEndRateBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$minFee = this.getMinFee();
        final Object other$minFee = other.getMinFee();
        if (this$minFee == null) {
            if (other$minFee != null) {
                return false;
            }
        } else if (!this$minFee.equals(other$minFee)) {
            return false;
        }
        final Object this$maxFee = this.getMaxFee();
        final Object other$maxFee = other.getMaxFee();
        if (this$maxFee == null) {
            if (other$maxFee != null) {
                return false;
            }
        } else if (!this$maxFee.equals(other$maxFee)) {
            return false;
        }
        final Object this$rateFee = this.getRateFee();
        final Object other$rateFee = other.getRateFee();
        if (this$rateFee == null) {
            if (other$rateFee != null) {
                return false;
            }
        } else if (!this$rateFee.equals(other$rateFee)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractYearEndRateBO;
    }

    /**
     * Worked case: minFee 0, maxFee 100 and rateFee 5 give 1*59+0 = 59, then 59*59+100 = 3581,
     * then 3581*59+5 = 211284, since small non-negative Long and Integer values hash to
     * themselves.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $minFee = this.getMinFee();
        result = result * PRIME + ($minFee == null ? 43 : $minFee.hashCode());
        final Object $maxFee = this.getMaxFee();
        result = result * PRIME + ($maxFee == null ? 43 : $maxFee.hashCode());
        final Object $rateFee = this.getRateFee();
        result = result * PRIME + ($rateFee == null ? 43 : $rateFee.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractYearEndRateBO(minFee=" + this.getMinFee() + ", maxFee=" + this.getMaxFee() + ", rateFee=" + this.getRateFee() + ")";
    }
}
