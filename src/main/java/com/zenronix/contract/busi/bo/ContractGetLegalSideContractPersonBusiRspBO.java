/*
 * Carries a list of ContractLegalSideContractPersonBO entries back to the caller in a response
 * that extends ContractRspBaseBO. The list is the only state this class adds. equals, hashCode and
 * toString all read it through getLegalSidePersonList, so a subclass that overrides that getter
 * changes all three together.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractLegalSideContractPersonBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import java.util.List;

/**
 * @Description: 获取甲方合同负责人信息返回模型
 */
public class ContractGetLegalSideContractPersonBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 4067065039897872785L;
    private List<ContractLegalSideContractPersonBO> legalSidePersonList;

    public List<ContractLegalSideContractPersonBO> getLegalSidePersonList() {
        return legalSidePersonList;
    }

    public void setLegalSidePersonList(List<ContractLegalSideContractPersonBO> legalSidePersonList) {
        this.legalSidePersonList = legalSidePersonList;
    }

    @Override
    public boolean equals(final Object o) {
        // Only the list decides equality. super.equals is never called, so state inherited from
        // ContractRspBaseBO plays no part. List.equals is order-sensitive, so lists holding the
        // same persons in a different order are unequal.
        if (o == this) return true;
        if (!(o instanceof ContractGetLegalSideContractPersonBusiRspBO)) return false;
        final ContractGetLegalSideContractPersonBusiRspBO other = (ContractGetLegalSideContractPersonBusiRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$legalSidePersonList = this.getLegalSidePersonList();
        final Object other$legalSidePersonList = other.getLegalSidePersonList();
        if (this$legalSidePersonList == null ? other$legalSidePersonList != null : !this$legalSidePersonList.equals(other$legalSidePersonList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractGetLegalSideContractPersonBusiRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $legalSidePersonList = this.getLegalSidePersonList();
        // A null list contributes 43, giving a hash of 1*59+43 = 102.
        result = result * PRIME + ($legalSidePersonList == null ? 43 : $legalSidePersonList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractGetLegalSideContractPersonBusiRspBO(legalSidePersonList=" + this.getLegalSidePersonList() + ")";
    }
}
