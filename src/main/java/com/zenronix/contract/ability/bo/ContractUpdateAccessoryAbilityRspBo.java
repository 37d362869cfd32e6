/*
 * Returns a contract's main information together with three lists of ContractAccessoryBO, each
 * kept under its own field. It extends ContractRspBaseBO. Its equals and hashCode look only at the
 * four fields declared here, so two responses with equal payloads compare equal whatever
 * ContractRspBaseBO holds. The lists are stored and returned by reference, so edits to them change
 * this object's equality and hash.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

public class ContractUpdateAccessoryAbilityRspBo extends ContractRspBaseBO{

    /**
     * 合同主信息
     */
    private ContractInfoBO contractInfoBO;

    /**
     * 正文附件
     */
    private List<ContractAccessoryBO> accessoryList;

    /**
     * 其他附件
     */
    private List<ContractAccessoryBO> accessoryListOther;

    /**
     * 按网省要求或依据
     */
    private List<ContractAccessoryBO> accessoryListAccording;

    public ContractInfoBO getContractInfoBO() {
        return this.contractInfoBO;
    }

    public List<ContractAccessoryBO> getAccessoryList() {
        return this.accessoryList;
    }

    public List<ContractAccessoryBO> getAccessoryListOther() {
        return this.accessoryListOther;
    }

    public List<ContractAccessoryBO> getAccessoryListAccording() {
        return this.accessoryListAccording;
    }

    public void setContractInfoBO(final ContractInfoBO contractInfoBO) {
        this.contractInfoBO = contractInfoBO;
    }

    public void setAccessoryList(final List<ContractAccessoryBO> accessoryList) {
        this.accessoryList = accessoryList;
    }

    public void setAccessoryListOther(final List<ContractAccessoryBO> accessoryListOther) {
        this.accessoryListOther = accessoryListOther;
    }

    public void setAccessoryListAccording(final List<ContractAccessoryBO> accessoryListAccording) {
        this.accessoryListAccording = accessoryListAccording;
    }

    /**
     * Compares contractInfoBO through ContractInfoBO.equals, then each list with List.equals,
     * which needs the same elements in the same order. A null field matches only null. The
     * parent's equals is not called.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractUpdateAccessoryAbilityRspBo)) return false;
        final ContractUpdateAccessoryAbilityRspBo other = (ContractUpdateAccessoryAbilityRspBo) o;
        // Calling canEqual on the other object keeps the check symmetric with ContractRspBaseBO
        // and with any subclass that narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractInfoBO = this.getContractInfoBO();
        final Object other$contractInfoBO = other.getContractInfoBO();
        if (this$contractInfoBO == null ? other$contractInfoBO != null : !this$contractInfoBO.equals(other$contractInfoBO))
            return false;
        final Object this$accessoryList = this.getAccessoryList();
        final Object other$accessoryList = other.getAccessoryList();
        if (this$accessoryList == null ? other$accessoryList != null : !this$accessoryList.equals(other$accessoryList))
            return false;
        final Object this$accessoryListOther = this.getAccessoryListOther();
        final Object other$accessoryListOther = other.getAccessoryListOther();
        if (this$accessoryListOther == null ? other$accessoryListOther != null : !this$accessoryListOther.equals(other$accessoryListOther))
            return false;
        final Object this$accessoryListAccording = this.getAccessoryListAccording();
        final Object other$accessoryListAccording = other.getAccessoryListAccording();
        if (this$accessoryListAccording == null ? other$accessoryListAccording != null : !this$accessoryListAccording.equals(other$accessoryListAccording))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractUpdateAccessoryAbilityRspBo;
    }

    @Override
    public int hashCode() {
        // Folds the four fields as result * 59 + hash, with 43 for null and no contribution from
        // the parent. With all four null the steps run 1, 102, 6061, 357642, 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $contractInfoBO = this.getContractInfoBO();
        result = result * PRIME + ($contractInfoBO == null ? 43 : $contractInfoBO.hashCode());
        final Object $accessoryList = this.getAccessoryList();
        result = result * PRIME + ($accessoryList == null ? 43 : $accessoryList.hashCode());
        final Object $accessoryListOther = this.getAccessoryListOther();
        result = result * PRIME + ($accessoryListOther == null ? 43 : $accessoryListOther.hashCode());
        final Object $accessoryListAccording = this.getAccessoryListAccording();
        result = result * PRIME + ($accessoryListAccording == null ? 43 : $accessoryListAccording.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints only the four fields declared here; the lists print through List.toString and
        // their elements' own toString.
        return "ContractUpdateAccessoryAbilityRspBo(contractInfoBO=" + this.getContractInfoBO() + ", accessoryList=" + this.getAccessoryList() + ", accessoryListOther=" + this.getAccessoryListOther() + ", accessoryListAccording=" + this.getAccessoryListAccording() + ")";
    }
}
