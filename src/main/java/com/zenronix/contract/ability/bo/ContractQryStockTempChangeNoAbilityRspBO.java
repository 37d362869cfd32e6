/*
 * Response carrying a single stockTempChangeNo string. It is compared and hashed by that string
 * alone, and nothing inherited from ContractRspBaseBO is included.
 */
package com.zenronix.contract.ability.bo;

public class ContractQryStockTempChangeNoAbilityRspBO extends ContractRspBaseBO{
    /**
     * No format check is applied, and null counts as distinct from every non-null string under
     * equals.
     */
    private String stockTempChangeNo;

    public String getStockTempChangeNo() {
        return stockTempChangeNo;
    }

    public void setStockTempChangeNo(String stockTempChangeNo) {
        this.stockTempChangeNo = stockTempChangeNo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractQryStockTempChangeNoAbilityRspBO)) return false;
        final ContractQryStockTempChangeNoAbilityRspBO other = (ContractQryStockTempChangeNoAbilityRspBO) o;
        // Asking the other object's canEqual lets a subclass refuse equality with this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$stockTempChangeNo = this.getStockTempChangeNo();
        final Object other$stockTempChangeNo = other.getStockTempChangeNo();
        if (this$stockTempChangeNo == null ? other$stockTempChangeNo != null : !this$stockTempChangeNo.equals(other$stockTempChangeNo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractQryStockTempChangeNoAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // A null value hashes to 1*59+43 = 102; otherwise the result is 59 plus the string's
        // hashCode.
        final int PRIME = 59;
        int result = 1;
        final Object $stockTempChangeNo = this.getStockTempChangeNo();
        result = result * PRIME + ($stockTempChangeNo == null ? 43 : $stockTempChangeNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null value prints as the text null.
        return "ContractQryStockTempChangeNoAbilityRspBO(stockTempChangeNo=" + this.getStockTempChangeNo() + ")";
    }

}
