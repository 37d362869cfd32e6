/*
 * Pairs an award number id with two BigDecimal prices in a serializable value bean. equals,
 * hashCode and toString each read all three fields through the getters, and the setters store
 * values as given without rounding or checks.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description: 均价信息实体
 */
public class ContractAverageQuoteInfoBO implements Serializable {
    private static final long serialVersionUID = -1292411602877741861L;

    /**
     * 中标编号
     */
    private String awardNumId;
    /**
     * 投标均价
     */
    private BigDecimal bidPriceAvg;
    /**
     * 中标价
     */
    private BigDecimal awardBidPrice;

    public String getAwardNumId() {
        return awardNumId;
    }

    /**
     * The value is returned exactly as it was set, with its original scale; nothing here rounds
     * it.
     */
    public BigDecimal getBidPriceAvg() {
        return bidPriceAvg;
    }

    public BigDecimal getAwardBidPrice() {
        return awardBidPrice;
    }

    public void setAwardNumId(final String awardNumId) {
        this.awardNumId = awardNumId;
    }

    public void setBidPriceAvg(final BigDecimal bidPriceAvg) {
        this.bidPriceAvg = bidPriceAvg;
    }

    public void setAwardBidPrice(final BigDecimal awardBidPrice) {
        this.awardBidPrice = awardBidPrice;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractAverageQuoteInfoBO)) return false;
        final ContractAverageQuoteInfoBO other = (ContractAverageQuoteInfoBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$awardNumId = this.getAwardNumId();
        final Object other$awardNumId = other.getAwardNumId();
        if (this$awardNumId == null ? other$awardNumId != null : !this$awardNumId.equals(other$awardNumId))
            return false;
        final Object this$bidPriceAvg = this.getBidPriceAvg();
        final Object other$bidPriceAvg = other.getBidPriceAvg();
        // BigDecimal.equals compares scale as well as value, so 10.0 and 10.00 make two beans
        // unequal. Numeric equality that ignores scale needs compareTo, which this method does not
        // use.
        if (this$bidPriceAvg == null ? other$bidPriceAvg != null : !this$bidPriceAvg.equals(other$bidPriceAvg))
            return false;
        final Object this$awardBidPrice = this.getAwardBidPrice();
        final Object other$awardBidPrice = other.getAwardBidPrice();
        if (this$awardBidPrice == null ? other$awardBidPrice != null : !this$awardBidPrice.equals(other$awardBidPrice))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractAverageQuoteInfoBO;
    }

    @Override
    public int hashCode() {
        // With all three fields null the hash goes 102, then 6061, then 6061*59+43 = 357642.
        // BigDecimal's hash also depends on scale, so it stays consistent with equals.
        final int PRIME = 59;
        int result = 1;
        final Object $awardNumId = this.getAwardNumId();
        result = result * PRIME + ($awardNumId == null ? 43 : $awardNumId.hashCode());
        final Object $bidPriceAvg = this.getBidPriceAvg();
        result = result * PRIME + ($bidPriceAvg == null ? 43 : $bidPriceAvg.hashCode());
        final Object $awardBidPrice = this.getAwardBidPrice();
        result = result * PRIME + ($awardBidPrice == null ? 43 : $awardBidPrice.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // BigDecimal.toString can print scientific notation, such as 1E+3, depending on the
        // value's scale.
        return "ContractAverageQuoteInfoBO(awardNumId=" + this.getAwardNumId() + ", bidPriceAvg=" + this.getBidPriceAvg() + ", awardBidPrice=" + this.getAwardBidPrice() + ")";
    }
}
