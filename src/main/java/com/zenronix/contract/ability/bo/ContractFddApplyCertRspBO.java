/*
 * Response that adds a code string and an info string from a certificate application to
 * ContractRspBaseBO. Equality and hash use only these two fields.
 */
package com.zenronix.contract.ability.bo;

public class ContractFddApplyCertRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 8364405383047007514L;
    /**
     * Both fields stay null until set, and toString then prints them as null.
     */
    private String applyCertCode;

    private String applyCertInfo;

    public String getApplyCertCode() {
        return applyCertCode;
    }

    public String getApplyCertInfo() {
        return applyCertInfo;
    }

    public void setApplyCertCode(String applyCertCode) {
        this.applyCertCode = applyCertCode;
    }

    public void setApplyCertInfo(String applyCertInfo) {
        this.applyCertInfo = applyCertInfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractFddApplyCertRspBO)) return false;
        final ContractFddApplyCertRspBO other = (ContractFddApplyCertRspBO) o;
        // Inherited fields are not compared here, so two responses with matching code and info are
        // equal even if their base-class values differ.
        if (!other.canEqual((Object) this)) return false;
        final Object this$applyCertCode = this.getApplyCertCode();
        final Object other$applyCertCode = other.getApplyCertCode();
        if (this$applyCertCode == null ? other$applyCertCode != null : !this$applyCertCode.equals(other$applyCertCode))
            return false;
        final Object this$applyCertInfo = this.getApplyCertInfo();
        final Object other$applyCertInfo = other.getApplyCertInfo();
        if (this$applyCertInfo == null ? other$applyCertInfo != null : !this$applyCertInfo.equals(other$applyCertInfo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractFddApplyCertRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $applyCertCode = this.getApplyCertCode();
        // Order matters: swapping the code and info values changes the hash, because the first
        // field is multiplied by 59 once more than the second.
        result = result * PRIME + ($applyCertCode == null ? 43 : $applyCertCode.hashCode());
        final Object $applyCertInfo = this.getApplyCertInfo();
        result = result * PRIME + ($applyCertInfo == null ? 43 : $applyCertInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractFddApplyCertRspBO(applyCertCode=" + this.getApplyCertCode() + ", applyCertInfo=" + this.getApplyCertInfo() + ")";
    }
}
