/*
 * Carries the input for checking orders against a contract: the contract's ID, code, name and
 * type, the operation kind, and two lists of order IDs. It stores values only. Value equality,
 * hashing and the text form cover the seven declared fields and not those of ContractReqInfoBO,
 * since no method here calls the superclass.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;

import java.util.List;

public class ContractOrderCheckAtomReqBO extends ContractReqInfoBO {
    /**
     * A boxed Long, so it may be null; equals treats two nulls as equal and hashCode maps null to
     * 43.
     */
    private Long contractId;
    //1:新增，2:修改
    private Integer operationType;
    /**
     * orderIds and allOrderIds are separate lists; nothing here checks that one is a subset of the
     * other or removes duplicates.
     */
    private List<Long> orderIds;
    private List<Long> allOrderIds;
    private String contractCode;
    private String contractName;
    /**
     * An Integer code that this class does not restrict; any value, including null, is stored as
     * given.
     */
    private Integer contractType;

    public Long getContractId() {
        return contractId;
    }

    public Integer getOperationType() {
        return operationType;
    }

    public List<Long> getOrderIds() {
        return orderIds;
    }

    public List<Long> getAllOrderIds() {
        return allOrderIds;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getContractName() {
        return contractName;
    }

    public Integer getContractType() {
        return contractType;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }

    public void setOrderIds(List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    public void setAllOrderIds(List<Long> allOrderIds) {
        this.allOrderIds = allOrderIds;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setContractType(Integer contractType) {
        this.contractType = contractType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractOrderCheckAtomReqBO)) return false;
        final ContractOrderCheckAtomReqBO other = (ContractOrderCheckAtomReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) return false;
        final Object this$operationType = this.getOperationType();
        final Object other$operationType = other.getOperationType();
        if (this$operationType == null ? other$operationType != null : !this$operationType.equals(other$operationType))
            return false;
        final Object this$orderIds = this.getOrderIds();
        final Object other$orderIds = other.getOrderIds();
        if (this$orderIds == null ? other$orderIds != null : !this$orderIds.equals(other$orderIds)) return false;
        final Object this$allOrderIds = this.getAllOrderIds();
        final Object other$allOrderIds = other.getAllOrderIds();
        if (this$allOrderIds == null ? other$allOrderIds != null : !this$allOrderIds.equals(other$allOrderIds))
            return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
            return false;
        return true;
    }

    /**
     * Called on the other object in equals, so a subclass that overrides it can decline equality
     * while keeping the relation symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractOrderCheckAtomReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $operationType = this.getOperationType();
        result = result * PRIME + ($operationType == null ? 43 : $operationType.hashCode());
        final Object $orderIds = this.getOrderIds();
        result = result * PRIME + ($orderIds == null ? 43 : $orderIds.hashCode());
        final Object $allOrderIds = this.getAllOrderIds();
        result = result * PRIME + ($allOrderIds == null ? 43 : $allOrderIds.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $contractType = this.getContractType();
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractOrderCheckAtomReqBO(contractId=" + this.getContractId() + ", operationType=" + this.getOperationType() + ", orderIds=" + this.getOrderIds() + ", allOrderIds=" + this.getAllOrderIds() + ", contractCode=" + this.getContractCode() + ", contractName=" + this.getContractName() + ", contractType=" + this.getContractType() + ")";
    }
}
