/*
 * Holds the input for a dealer check on a contract: the contract and its previous ID, the
 * operation kind, the item IDs, a dealer flag, a token, and three lists of award IDs. It is a
 * plain carrier, so any meaning of the lists and flags comes from whoever fills and reads it. The
 * class only stores them and supplies value equality, hashing and a text form over all nine
 * fields. Fields inherited from ContractReqInfoBO are left out of all three, because none of these
 * methods calls the superclass.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;

import java.util.List;

public class ContractDealerCheckAtomReqBO extends ContractReqInfoBO {
    /**
     * A boxed Long, so it may be null; equals treats two nulls as a match and hashCode maps null
     * to 43.
     */
    private Long contractId;
    //1:新增，2:修改
    private Integer operationType;
    /**
     * Compared as a List, so order counts: [1, 2] and [2, 1] make two requests unequal.
     */
    private List<Long> itemIds;
    //1：框架协议
    private Integer dealerFlag;
    /**
     * esb调用权限校验的唯一标识Token（例：用户登录态id，当前用戶工号，等）
     */
    private String token;
    private Long oldContractId;

    /**
     * The three award lists are independent fields, and nothing in this class checks that awardIds
     * or delAwardIds are contained in allAwardIds or that the lists are free of duplicates.
     */
    private List<String> delAwardIds;
    private List<String> awardIds;
    private List<String> allAwardIds;

    public Long getContractId() {
        return contractId;
    }

    public Integer getOperationType() {
        return operationType;
    }

    public List<Long> getItemIds() {
        return itemIds;
    }

    public Integer getDealerFlag() {
        return dealerFlag;
    }

    public String getToken() {
        return token;
    }

    public Long getOldContractId() {
        return oldContractId;
    }

    public List<String> getDelAwardIds() {
        return delAwardIds;
    }

    public List<String> getAwardIds() {
        return awardIds;
    }

    public List<String> getAllAwardIds() {
        return allAwardIds;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }

    public void setItemIds(List<Long> itemIds) {
        this.itemIds = itemIds;
    }

    public void setDealerFlag(Integer dealerFlag) {
        this.dealerFlag = dealerFlag;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setOldContractId(Long oldContractId) {
        this.oldContractId = oldContractId;
    }

    public void setDelAwardIds(List<String> delAwardIds) {
        this.delAwardIds = delAwardIds;
    }

    public void setAwardIds(List<String> awardIds) {
        this.awardIds = awardIds;
    }

    public void setAllAwardIds(List<String> allAwardIds) {
        this.allAwardIds = allAwardIds;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractDealerCheckAtomReqBO)) return false;
        final ContractDealerCheckAtomReqBO other = (ContractDealerCheckAtomReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) return false;
        final Object this$operationType = this.getOperationType();
        final Object other$operationType = other.getOperationType();
        if (this$operationType == null ? other$operationType != null : !this$operationType.equals(other$operationType))
            return false;
        final Object this$itemIds = this.getItemIds();
        final Object other$itemIds = other.getItemIds();
        if (this$itemIds == null ? other$itemIds != null : !this$itemIds.equals(other$itemIds)) return false;
        final Object this$dealerFlag = this.getDealerFlag();
        final Object other$dealerFlag = other.getDealerFlag();
        if (this$dealerFlag == null ? other$dealerFlag != null : !this$dealerFlag.equals(other$dealerFlag)) return false;
        final Object this$token = this.getToken();
        final Object other$token = other.getToken();
        if (this$token == null ? other$token != null : !this$token.equals(other$token)) return false;
        final Object this$oldContractId = this.getOldContractId();
        final Object other$oldContractId = other.getOldContractId();
        if (this$oldContractId == null ? other$oldContractId != null : !this$oldContractId.equals(other$oldContractId))
            return false;
        final Object this$delAwardIds = this.getDelAwardIds();
        final Object other$delAwardIds = other.getDelAwardIds();
        if (this$delAwardIds == null ? other$delAwardIds != null : !this$delAwardIds.equals(other$delAwardIds))
            return false;
        final Object this$awardIds = this.getAwardIds();
        final Object other$awardIds = other.getAwardIds();
        if (this$awardIds == null ? other$awardIds != null : !this$awardIds.equals(other$awardIds)) return false;
        final Object this$allAwardIds = this.getAllAwardIds();
        final Object other$allAwardIds = other.getAllAwardIds();
        if (this$allAwardIds == null ? other$allAwardIds != null : !this$allAwardIds.equals(other$allAwardIds))
            return false;
        return true;
    }

    /**
     * Called on the other object in equals, so a subclass that overrides it can decline equality
     * and keep the relation symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractDealerCheckAtomReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $operationType = this.getOperationType();
        result = result * PRIME + ($operationType == null ? 43 : $operationType.hashCode());
        final Object $itemIds = this.getItemIds();
        result = result * PRIME + ($itemIds == null ? 43 : $itemIds.hashCode());
        final Object $dealerFlag = this.getDealerFlag();
        result = result * PRIME + ($dealerFlag == null ? 43 : $dealerFlag.hashCode());
        final Object $token = this.getToken();
        result = result * PRIME + ($token == null ? 43 : $token.hashCode());
        final Object $oldContractId = this.getOldContractId();
        result = result * PRIME + ($oldContractId == null ? 43 : $oldContractId.hashCode());
        final Object $delAwardIds = this.getDelAwardIds();
        result = result * PRIME + ($delAwardIds == null ? 43 : $delAwardIds.hashCode());
        final Object $awardIds = this.getAwardIds();
        result = result * PRIME + ($awardIds == null ? 43 : $awardIds.hashCode());
        final Object $allAwardIds = this.getAllAwardIds();
        result = result * PRIME + ($allAwardIds == null ? 43 : $allAwardIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractDealerCheckAtomReqBO(contractId=" + this.getContractId() + ", operationType=" + this.getOperationType() + ", itemIds=" + this.getItemIds() + ", dealerFlag=" + this.getDealerFlag() + ", token=" + this.getToken() + ", oldContractId=" + this.getOldContractId() + ", delAwardIds=" + this.getDelAwardIds() + ", awardIds=" + this.getAwardIds() + ", allAwardIds=" + this.getAllAwardIds() + ")";
    }
}
