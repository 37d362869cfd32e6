/*
 * Carries a contract code, a remark and a dealing user name for returning a contract. Equality,
 * hashing and the text form are built from these three strings only. Each method reads them
 * through the getters, so a subclass that overrides a getter changes what is compared and hashed.
 * Nothing is checked or defaulted, so any field may stay null, and two objects with all fields
 * null are equal.
 */
package com.zenronix.contract.busi.bo;

/**
 * 退回合同相关的BusiBO
 */
public class CceReturnContractBusiRepBO {
    private String contractCode;
    private String remark;
    private String dealUserName;

    public String getContractCode() {
        return contractCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getDealUserName() {
        return dealUserName;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDealUserName(final String dealUserName) {
        this.dealUserName = dealUserName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CceReturnContractBusiRepBO)) {
            return false;
        }
        final CceReturnContractBusiRepBO other = (CceReturnContractBusiRepBO) o;
        // The other object's canEqual is asked, not this one's. A subclass that narrows canEqual
        // can then refuse a plain instance, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$contractCode = getContractCode();
        final Object other$contractCode = other.getContractCode();
        // This null-safe test treats two null codes as a match and a null against a non-null code
        // as a mismatch. Remark and dealUserName below follow the same pattern.
        if (this$contractCode == null ? other$contractCode != null
                : !this$contractCode.equals(other$contractCode)) {
            return false;
        }
        final Object this$remark = getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        final Object this$dealUserName = getDealUserName();
        final Object other$dealUserName = other.getDealUserName();
        if (this$dealUserName == null ? other$dealUserName != null
                : !this$dealUserName.equals(other$dealUserName)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CceReturnContractBusiRepBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractCode = getContractCode();
        // Each field folds in as result * 59 plus its hash, and null adds 43. With all three
        // fields null the result goes 102, then 6061, then 357642.
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $remark = getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $dealUserName = getDealUserName();
        result = result * PRIME + ($dealUserName == null ? 43 : $dealUserName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null field prints as the text null through string concatenation.
        return "CceReturnContractBusiRepBO(contractCode=" + getContractCode() + ", remark="
                + getRemark() + ", dealUserName=" + getDealUserName() + ")";
    }
}
