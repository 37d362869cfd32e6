/*
 * Holds one tier of a fee ladder: an id, a lower and an upper fee bound and an integer rate for
 * that tier. Values are stored as given. Keeping minFee at or below maxFee, and keeping tiers from
 * overlapping, is left to the code that builds the ladder. equals, hashCode and toString cover all
 * four fields.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

public class ContractSupplierLadderBO implements Serializable {

    private static final long serialVersionUID = -6203766738854161937L;

    private Long id;

    /**
     * 阶梯下限（含本身）
     */
    private Long minFee;

    /**
     * 阶梯上限(含本身)
     */
    private Long maxFee;

    /**
     * 金额阶梯比例
     */
    private Integer rateFee;

    public Long getId() {
        return id;
    }

    public Long getMinFee() {
        return minFee;
    }

    public Long getMaxFee() {
        return maxFee;
    }

    public Integer getRateFee() {
        return rateFee;
    }

    public void setId(final Long id) {
        this.id = id;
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
     * Id is compared along with the bounds and rate, so two tiers with identical bounds and rate
     * but different ids are not equal; the Long bounds compare by value.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractSupplierLadderBO)) return false;
        final ContractSupplierLadderBO other = (ContractSupplierLadderBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$minFee = this.getMinFee();
        final Object other$minFee = other.getMinFee();
        if (this$minFee == null ? other$minFee != null : !this$minFee.equals(other$minFee)) return false;
        final Object this$maxFee = this.getMaxFee();
        final Object other$maxFee = other.getMaxFee();
        if (this$maxFee == null ? other$maxFee != null : !this$maxFee.equals(other$maxFee)) return false;
        final Object this$rateFee = this.getRateFee();
        final Object other$rateFee = other.getRateFee();
        if (this$rateFee == null ? other$rateFee != null : !this$rateFee.equals(other$rateFee)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractSupplierLadderBO;
    }

    /**
     * With all four fields null the result is 1*59+43 = 102, then 6061, then 357642, then
     * 357642*59+43 = 21100921; a set field adds its own hash where 43 would have gone.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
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
        return "ContractSupplierLadderBO(id=" + this.getId() + ", minFee=" + this.getMinFee() + ", maxFee=" + this.getMaxFee() + ", rateFee=" + this.getRateFee() + ")";
    }
}
