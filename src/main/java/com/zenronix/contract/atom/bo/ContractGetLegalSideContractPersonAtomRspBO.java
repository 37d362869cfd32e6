/*
 * Returns the list of legal-side contract handlers as ContractLegalSidePersonBO entries, on top of
 * the common response base. Equality, hashing and the text form depend only on that list and not
 * on inherited fields.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import java.util.List;

/**
 * 合同法务经办人列表查询接口 响应信息
 */
public class ContractGetLegalSideContractPersonAtomRspBO extends ContractRspBaseBO {
    /**
     * Pins the serialized version, so instances written earlier still deserialize as long as this
     * value stays the same.
     */
    private static final long serialVersionUID = -1433146099232870105L;

    /**
     * May be null or empty; equals treats null and an empty list as different, and two lists match
     * only if they hold equal persons in the same order.
     */
    private List<ContractLegalSidePersonBO> legalSidePersonBOList;

    public List<ContractLegalSidePersonBO> getLegalSidePersonBOList() {
        return legalSidePersonBOList;
    }

    public void setLegalSidePersonBOList(List<ContractLegalSidePersonBO> legalSidePersonBOList) {
        this.legalSidePersonBOList = legalSidePersonBOList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractGetLegalSideContractPersonAtomRspBO)) return false;
        final ContractGetLegalSideContractPersonAtomRspBO other = (ContractGetLegalSideContractPersonAtomRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$legalSidePersonBOList = this.getLegalSidePersonBOList();
        final Object other$legalSidePersonBOList = other.getLegalSidePersonBOList();
        if (this$legalSidePersonBOList == null ? other$legalSidePersonBOList != null : !this$legalSidePersonBOList.equals(other$legalSidePersonBOList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractGetLegalSideContractPersonAtomRspBO;
    }

    @Override
    public int hashCode() {
        // With a null list the hash is 1*59+43 = 102; otherwise it is 59 plus the list's own hash.
        final int PRIME = 59;
        int result = 1;
        final Object $legalSidePersonBOList = this.getLegalSidePersonBOList();
        result = result * PRIME + ($legalSidePersonBOList == null ? 43 : $legalSidePersonBOList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractGetLegalSideContractPersonAtomRspBO(legalSidePersonBOList=" + this.getLegalSidePersonBOList() + ")";
    }
}
