/*
 * Carries, as a serializable bean that stands apart from ContractReqInfoBO, the input for a delete
 * call: a list of contract IDs, a single contract ID and code, a fee type, the userIdIn value and
 * a reason text. Nothing here requires either the list or the single ID to be set; they are
 * independent fields. equals, hashCode and toString read all six fields through the getters in one
 * fixed order.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

public class ContractDeleteAbilityReqBO  implements Serializable {
    /**
     * Pinned serialization version. Keep it when adding fields so that earlier serialized
     * instances stay readable.
     */
    private static final long serialVersionUID = -12356769581694558L;
    private List<Long> contractIdList;//合同id列表
    private Long contractId;
    private String contractCode;//合同编码
    private Integer feeType;//  合同费用类型
    private String userIdIn;
    private String name;//删除原因
    public List<Long> getContractIdList() {
        return contractIdList;
    }
    public Long getContractId() {
        return contractId;
    }
    public String getContractCode() {
        return contractCode;
    }
    public Integer getFeeType() {
        return feeType;
    }
    public String getUserIdIn() {
        return userIdIn;
    }
    public String getName() {
        return name;
    }
    /**
     * Stores the caller's list reference without copying it. Later changes to that list show up
     * here and in equals and hashCode.
     */
    public void setContractIdList(List<Long> contractIdList) {
        this.contractIdList = contractIdList;
    }
    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }
    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }
    public void setFeeType(Integer feeType) {
        this.feeType = feeType;
    }
    public void setUserIdIn(String userIdIn) {
        this.userIdIn = userIdIn;
    }
    public void setName(String name) {
        this.name = name;
    }


    /**
     * Compares the six fields in declaration order and stops at the first difference; nulls on
     * both sides match. The contract ID list is compared element by element, in order.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractDeleteAbilityReqBO)) return false;
        ContractDeleteAbilityReqBO other = (ContractDeleteAbilityReqBO) o;
        // Letting the other side's canEqual decide as well keeps a.equals(b) and b.equals(a) in
        // agreement when one of them is a subclass that restricts canEqual.
        if (!other.canEqual((Object) this)) return false;
        Object this$contractIdList = this.getContractIdList();
        Object other$contractIdList = other.getContractIdList();
        if (this$contractIdList == null ? other$contractIdList != null : !this$contractIdList.equals(other$contractIdList))
            return false;
        Object this$contractId = this.getContractId();
        Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        Object this$contractCode = this.getContractCode();
        Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        Object this$feeType = this.getFeeType();
        Object other$feeType = other.getFeeType();
        if (this$feeType == null ? other$feeType != null : !this$feeType.equals(other$feeType)) return false;
        Object this$userIdIn = this.getUserIdIn();
        Object other$userIdIn = other.getUserIdIn();
        if (this$userIdIn == null ? other$userIdIn != null : !this$userIdIn.equals(other$userIdIn)) return false;
        Object this$name = this.getName();
        Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        return true;
    }

    /**
     * Declared here rather than inherited, because this type implements Serializable directly. It
     * is protected and overridable, so a subclass can refuse equality with plain instances.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ContractDeleteAbilityReqBO;
    }

    /**
     * Each field is added as result = result * 59 + hash, with 43 for null. Example: a null list
     * gives 102, then contractId 3L gives 102*59+3 = 6021. The remaining four fields continue the
     * same fold.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $contractIdList = this.getContractIdList();
        result = result * PRIME + ($contractIdList == null ? 43 : $contractIdList.hashCode());
        Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        Object $feeType = this.getFeeType();
        result = result * PRIME + ($feeType == null ? 43 : $feeType.hashCode());
        Object $userIdIn = this.getUserIdIn();
        result = result * PRIME + ($userIdIn == null ? 43 : $userIdIn.hashCode());
        Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        return result;
    }

    /**
     * Nulls appear as null, and the ID list prints through the list's own toString.
     */
    @Override
    public String toString() {
        return "ContractDeleteAbilityReqBO(contractIdList=" + this.getContractIdList() + ", contractId=" + this.getContractId() + ", contractCode=" + this.getContractCode() + ", feeType=" + this.getFeeType() + ", userIdIn=" + this.getUserIdIn() + ", name=" + this.getName() + ")";
    }
}
