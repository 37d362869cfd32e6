/*
 * Wraps the list of contract version entries returned by the version list query, alongside the
 * parent's response fields. equals and hashCode first defer to the superclass, then compare the
 * list with its own equals, which for a List means the same elements in the same order.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

/**
 * @description 合同版本列表查询服务响应信息
 */
public class ContractVersionQueryAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = -6387167600909275419L;
    /**
     * 版本列表集合
     */
    private List<ContractVersionQueryAbilityBO> contractVersionQueryList;

    /**
     * Returns the stored list itself, so a caller that modifies it changes this response's content
     * and hash.
     */
    public List<ContractVersionQueryAbilityBO> getContractVersionQueryList() {
        return this.contractVersionQueryList;
    }

    public void setContractVersionQueryList(final List<ContractVersionQueryAbilityBO> contractVersionQueryList) {
        this.contractVersionQueryList = contractVersionQueryList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractVersionQueryAbilityRspBO)) return false;
        final ContractVersionQueryAbilityRspBO other = (ContractVersionQueryAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$contractVersionQueryList = this.getContractVersionQueryList();
        final Object other$contractVersionQueryList = other.getContractVersionQueryList();
        // Two null lists count as equal, but a null list never equals an empty one.
        if (this$contractVersionQueryList == null ? other$contractVersionQueryList != null : !this$contractVersionQueryList.equals(other$contractVersionQueryList))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractVersionQueryAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $contractVersionQueryList = this.getContractVersionQueryList();
        // A null list adds 43; otherwise the list's element-wise hash is folded in as result*59 +
        // listHash.
        result = result * PRIME + ($contractVersionQueryList == null ? 43 : $contractVersionQueryList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Only the list is printed; inherited fields do not appear in this text.
        return "ContractVersionQueryAbilityRspBO(contractVersionQueryList=" + this.getContractVersionQueryList() + ")";
    }

}
