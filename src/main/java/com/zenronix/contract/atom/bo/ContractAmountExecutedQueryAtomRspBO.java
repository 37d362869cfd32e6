/*
 * Holds the result of the executed-amount query on top of ContractRspBaseBO: STATUS and INFO text
 * plus a list of ContractAmountExecutedQueryAtomBO rows in YZXAMT. Equality and hashing cover only
 * these three fields, not the inherited ones, and read the list through its getter.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import java.util.List;

public class ContractAmountExecutedQueryAtomRspBO extends ContractRspBaseBO {

    private String STATUS;
    private String INFO;
    /**
     * May be null or empty; the getter returns the stored list itself, so callers that modify it
     * change this response.
     */
    private List<ContractAmountExecutedQueryAtomBO> YZXAMT;

    public String getSTATUS() {
        return STATUS;
    }

    public String getINFO() {
        return INFO;
    }

    public List<ContractAmountExecutedQueryAtomBO> getYZXAMT() {
        return YZXAMT;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public void setINFO(String INFO) {
        this.INFO = INFO;
    }

    public void setYZXAMT(List<ContractAmountExecutedQueryAtomBO> YZXAMT) {
        this.YZXAMT = YZXAMT;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractAmountExecutedQueryAtomRspBO)) return false;
        ContractAmountExecutedQueryAtomRspBO other = (ContractAmountExecutedQueryAtomRspBO) o;
        if (!other.canEqual(this)) return false;
        Object this$STATUS = this.getSTATUS();
        Object other$STATUS = other.getSTATUS();
        if (this$STATUS == null ? other$STATUS != null : !this$STATUS.equals(other$STATUS))
            return false;
        Object this$INFO = this.getINFO();
        Object other$INFO = other.getINFO();
        if (this$INFO == null ? other$INFO != null : !this$INFO.equals(other$INFO))
            return false;
        Object this$YZXAMT = this.getYZXAMT();
        Object other$YZXAMT = other.getYZXAMT();
        // List equality runs element by element, in order, through
        // ContractAmountExecutedQueryAtomBO.equals, so the same rows in another order make two
        // responses unequal.
        if (this$YZXAMT == null ? other$YZXAMT != null : !this$YZXAMT.equals(other$YZXAMT))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ContractAmountExecutedQueryAtomRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $STATUS = this.getSTATUS();
        result = result * PRIME + ($STATUS == null ? 43 : $STATUS.hashCode());
        Object $INFO = this.getINFO();
        result = result * PRIME + ($INFO == null ? 43 : $INFO.hashCode());
        Object $YZXAMT = this.getYZXAMT();
        // A null list adds 43; a non-null list adds its List.hashCode, which follows the rows' own
        // hashes and so changes whenever the list contents change.
        result = result * PRIME + ($YZXAMT == null ? 43 : $YZXAMT.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractAmountExecutedQueryAtomRspBO(STATUS=" + this.getSTATUS() + ", INFO=" + this.getINFO() + ", YZXAMT=" + this.getYZXAMT() + ")";
    }
}
