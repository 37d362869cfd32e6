/*
 * Response carrying the list of term variables, adding that one list to the state inherited from
 * ContractRspBaseBO. equals, hashCode and toString work from the list alone.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import java.util.List;

/**
 * 条款变量查询响应
 */
public class ContractQryTermVarsAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -8048364616707981136L;

    /**
     * 条款变量列表
     */
    private List<ContractTermVarsBO> termVarsList;

    /**
     * Returns the stored list itself, so edits a caller makes to it change this response.
     */
    public List<ContractTermVarsBO> getTermVarsList() {
        return termVarsList;
    }

    public void setTermVarsList(List<ContractTermVarsBO> termVarsList) {
        this.termVarsList = termVarsList;
    }

    /**
     * Compares the lists with List.equals, which matches element by element in order; a null list
     * never equals an empty one.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractQryTermVarsAbilityRspBO)) {
            return false;
        }
        final ContractQryTermVarsAbilityRspBO other = (ContractQryTermVarsAbilityRspBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$termVarsList = this.getTermVarsList();
        final Object other$termVarsList = other.getTermVarsList();
        if (this$termVarsList == null ? other$termVarsList != null : !this$termVarsList.equals(other$termVarsList)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractQryTermVarsAbilityRspBO;
    }

    /**
     * An empty list hashes to 1 under the List contract, giving 59+1 = 60, while null gives 102,
     * so the two cases hash apart.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $termVarsList = this.getTermVarsList();
        result = result * PRIME + ($termVarsList == null ? 43 : $termVarsList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractQryTermVarsAbilityRspBO(termVarsList=" + this.getTermVarsList() + ")";
    }
}
