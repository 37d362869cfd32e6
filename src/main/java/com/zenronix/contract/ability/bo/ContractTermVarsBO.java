/*
 * Holds one variable as three strings: a code, a name and a key. equals, hashCode and toString use
 * all three, and nothing ties varKey to varCode, so two variables with the same key but different
 * codes compare unequal.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

public class ContractTermVarsBO implements Serializable {

    private static final long serialVersionUID = 2318658403057968820L;

    /**
     * 变量编码
     */
    private String varCode;

    /**
     * 变量名
     */
    private String varName;

    /**
     * 变量对应的key
     */
    private String varKey;

    public String getVarCode() {
        return varCode;
    }

    public String getVarName() {
        return varName;
    }

    public String getVarKey() {
        return varKey;
    }

    public void setVarCode(final String varCode) {
        this.varCode = varCode;
    }

    public void setVarName(final String varName) {
        this.varName = varName;
    }

    public void setVarKey(final String varKey) {
        this.varKey = varKey;
    }

    /**
     * Compares varCode, varName and varKey in that order, null-safe; two instances whose fields
     * are all null are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractTermVarsBO)) return false;
        final ContractTermVarsBO other = (ContractTermVarsBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$varCode = this.getVarCode();
        final Object other$varCode = other.getVarCode();
        if (this$varCode == null ? other$varCode != null : !this$varCode.equals(other$varCode))
            return false;
        final Object this$varName = this.getVarName();
        final Object other$varName = other.getVarName();
        if (this$varName == null ? other$varName != null : !this$varName.equals(other$varName))
            return false;
        final Object this$varKey = this.getVarKey();
        final Object other$varKey = other.getVarKey();
        if (this$varKey == null ? other$varKey != null : !this$varKey.equals(other$varKey))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractTermVarsBO;
    }

    /**
     * With all fields null: 1*59+43 = 102, 102*59+43 = 6061, 6061*59+43 = 357642; a set string
     * adds its String hash where 43 would go.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $varCode = this.getVarCode();
        result = result * PRIME + ($varCode == null ? 43 : $varCode.hashCode());
        final Object $varName = this.getVarName();
        result = result * PRIME + ($varName == null ? 43 : $varName.hashCode());
        final Object $varKey = this.getVarKey();
        result = result * PRIME + ($varKey == null ? 43 : $varKey.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractTermVarsBO(varCode=" + this.getVarCode() + ", varName=" + this.getVarName() + ", varKey=" + this.getVarKey() + ")";
    }
}
