/*
 * Page response whose entries are DicDictionaryBO, made by binding ContractRspPageBO to that type;
 * it declares no fields of its own. equals accepts any instance that passes canEqual, whatever its
 * inherited state, and hashCode returns 1 for every instance.
 */
package com.zenronix.contract.ability.bo;

/**
 * @Description: 返回字典列表对象分页
 */
public class ContractDicRspListPageBO extends ContractRspPageBO<DicDictionaryBO> {
    private static final long serialVersionUID = 5408232820479816507L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractDicRspListPageBO)) return false;
        final ContractDicRspListPageBO other = (ContractDicRspListPageBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractDicRspListPageBO;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ContractDicRspListPageBO()";
    }
}
