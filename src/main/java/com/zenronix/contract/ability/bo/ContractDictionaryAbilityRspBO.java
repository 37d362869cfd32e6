/*
 * Response body for a contract dictionary query that adds nothing to ContractRspBaseBO. Its equals
 * treats any two instances passing canEqual as equal, without reading inherited fields, and
 * hashCode returns 1 for each instance.
 */
package com.zenronix.contract.ability.bo;

/**
 * @Description: 合同字典查询返回消息体
 */
public class ContractDictionaryAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -6311689997528288271L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractDictionaryAbilityRspBO)) return false;
        final ContractDictionaryAbilityRspBO other = (ContractDictionaryAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractDictionaryAbilityRspBO;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ContractDictionaryAbilityRspBO()";
    }
}
