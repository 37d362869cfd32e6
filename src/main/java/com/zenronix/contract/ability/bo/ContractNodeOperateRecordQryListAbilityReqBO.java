/*
 * Carries the two lookup keys, a contract ID and a change-request ID, for querying operation
 * records. Both are nullable Longs with no checks here, and equality and hashing use both of them.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

public class ContractNodeOperateRecordQryListAbilityReqBO implements Serializable {

    /**
     * Serialization version pinned so serialized forms of this request stay compatible.
     */
    private static final long serialVersionUID = 6629487811812618431L;
    // 合同ID
    private Long contractId;
    // 合同修改申请单id
    private Long updateApplyId;

    public Long getContractId() {
        return contractId;
    }

    public Long getUpdateApplyId() {
        return updateApplyId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setUpdateApplyId(Long updateApplyId) {
        this.updateApplyId = updateApplyId;
    }

    /**
     * Matches only when both IDs are equal or both null. A request with only contractId set never
     * equals one with only updateApplyId set, even when the numbers are the same.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractNodeOperateRecordQryListAbilityReqBO)) return false;
        ContractNodeOperateRecordQryListAbilityReqBO other = (ContractNodeOperateRecordQryListAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$updateApplyId = this.getUpdateApplyId();
        final Object other$updateApplyId = other.getUpdateApplyId();
        if (this$updateApplyId == null ? other$updateApplyId != null : !this$updateApplyId.equals(other$updateApplyId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ContractNodeOperateRecordQryListAbilityReqBO;
    }

    /**
     * With both IDs null the hash is (1*59+43)*59+43 = 6061. With contractId 5 and updateApplyId
     * null it is (59+5)*59+43 = 3819.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $updateApplyId = this.getUpdateApplyId();
        result = result * PRIME + ($updateApplyId == null ? 43 : $updateApplyId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractNodeOperateRecordQryListAbilityReqBO(contractId=" + this.getContractId() + ", updateApplyId=" + this.getUpdateApplyId() + ")";
    }
}
