/*
 * Holds one row of an executed-amount result as three strings: a PO header id, a linked contract
 * number and an already-executed amount. It is the element type of the YZXAMT list in
 * ContractAmountExecutedQueryAtomRspBO, so its equals and hashCode also decide how that response
 * compares and hashes. Equality compares the three strings exactly, field by field.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;

public class ContractAmountExecutedQueryAtomBO  implements Serializable {

    private String PO_HEADER_ID;//-- PO号
    private String BLANKET_NUMBER;//    -- 框架关联的合同号
    /**
     * Kept as text, so no arithmetic or rounding happens here; amounts such as 10.0 and 10.00 are
     * different values for equals and hashCode.
     */
    private String BLANKET_YZX_AMOUNT;//   -- 合同已执行金额（合同的全金额-合同的未执行金额）

    public String getPO_HEADER_ID() {
        return PO_HEADER_ID;
    }

    public String getBLANKET_NUMBER() {
        return BLANKET_NUMBER;
    }

    public String getBLANKET_YZX_AMOUNT() {
        return BLANKET_YZX_AMOUNT;
    }

    public void setPO_HEADER_ID(String PO_HEADER_ID) {
        this.PO_HEADER_ID = PO_HEADER_ID;
    }

    public void setBLANKET_NUMBER(String BLANKET_NUMBER) {
        this.BLANKET_NUMBER = BLANKET_NUMBER;
    }

    public void setBLANKET_YZX_AMOUNT(String BLANKET_YZX_AMOUNT) {
        this.BLANKET_YZX_AMOUNT = BLANKET_YZX_AMOUNT;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractAmountExecutedQueryAtomBO)) return false;
        ContractAmountExecutedQueryAtomBO other = (ContractAmountExecutedQueryAtomBO) o;
        // Letting the other side veto through canEqual keeps equality symmetric when a subclass
        // restricts what it equals.
        if (!other.canEqual(this)) return false;
        Object this$PO_HEADER_ID = this.getPO_HEADER_ID();
        Object other$PO_HEADER_ID = other.getPO_HEADER_ID();
        if (this$PO_HEADER_ID == null ? other$PO_HEADER_ID != null : !this$PO_HEADER_ID.equals(other$PO_HEADER_ID))
            return false;
        Object this$BLANKET_NUMBER = this.getBLANKET_NUMBER();
        Object other$BLANKET_NUMBER = other.getBLANKET_NUMBER();
        if (this$BLANKET_NUMBER == null ? other$BLANKET_NUMBER != null : !this$BLANKET_NUMBER.equals(other$BLANKET_NUMBER))
            return false;
        Object this$BLANKET_YZX_AMOUNT = this.getBLANKET_YZX_AMOUNT();
        Object other$BLANKET_YZX_AMOUNT = other.getBLANKET_YZX_AMOUNT();
        // String comparison is exact and case-sensitive, so any whitespace or formatting
        // difference in the amount makes two rows unequal.
        if (this$BLANKET_YZX_AMOUNT == null ? other$BLANKET_YZX_AMOUNT != null : !this$BLANKET_YZX_AMOUNT.equals(other$BLANKET_YZX_AMOUNT))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ContractAmountExecutedQueryAtomBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $PO_HEADER_ID = this.getPO_HEADER_ID();
        // Each field contributes result*59 plus its hash, or 43 for null; three null fields give
        // ((1*59+43)*59+43)*59+43 = 357642.
        result = result * PRIME + ($PO_HEADER_ID == null ? 43 : $PO_HEADER_ID.hashCode());
        Object $BLANKET_NUMBER = this.getBLANKET_NUMBER();
        result = result * PRIME + ($BLANKET_NUMBER == null ? 43 : $BLANKET_NUMBER.hashCode());
        Object $BLANKET_YZX_AMOUNT = this.getBLANKET_YZX_AMOUNT();
        result = result * PRIME + ($BLANKET_YZX_AMOUNT == null ? 43 : $BLANKET_YZX_AMOUNT.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractAmountExecutedQueryAtomBO(PO_HEADER_ID=" + this.getPO_HEADER_ID() + ", BLANKET_NUMBER=" + this.getBLANKET_NUMBER() + ", BLANKET_YZX_AMOUNT=" + this.getBLANKET_YZX_AMOUNT() + ")";
    }
}
