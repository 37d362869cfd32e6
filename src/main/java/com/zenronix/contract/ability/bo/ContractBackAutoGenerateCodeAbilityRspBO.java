/*
 * Response object that adds one string result, generateCode, to ContractRspBaseBO, with a getter
 * and a setter; equals, hashCode and toString are built on that single field.
 */
package com.zenronix.contract.ability.bo;

/**
 * 合同编号自动生成响应BO
 *
 */
public class ContractBackAutoGenerateCodeAbilityRspBO extends ContractRspBaseBO {

    public String getGenerateCode() {
        return this.generateCode;
    }

    public void setGenerateCode(final String generateCode) {
        this.generateCode = generateCode;
    }

    /**
     * Compares only generateCode and never calls super.equals, so nothing inherited from
     * ContractRspBaseBO affects whether two responses are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractBackAutoGenerateCodeAbilityRspBO)) {
            return false;
        }
        ContractBackAutoGenerateCodeAbilityRspBO other = (ContractBackAutoGenerateCodeAbilityRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$generateCode = this.getGenerateCode();
        final Object other$generateCode = other.getGenerateCode();
        if (this$generateCode == null ? other$generateCode != null : !this$generateCode.equals(other$generateCode)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractBackAutoGenerateCodeAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // A null generateCode gives 1*59+43 = 102; otherwise the result is 59 plus the string's
        // hash.
        final int PRIME = 59;
        int result = 1;
        final Object $generateCode = this.getGenerateCode();
        result = result * PRIME + ($generateCode == null ? 43 : $generateCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractBackAutoGenerateCodeAbilityRspBO(generateCode=" + this.getGenerateCode() + ")";
    }
    /**
     * 编号
     */
    private String generateCode;
}
