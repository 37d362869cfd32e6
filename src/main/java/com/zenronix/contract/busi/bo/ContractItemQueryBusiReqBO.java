/*
 * Carries the filters for a query of contract items, with ten private fields on top of the
 * inherited ContractReqPageBO state. Callers fill it through setters that do no checking, so any
 * field may be null when it reaches the code that runs the query. equals, hashCode and toString
 * read the same ten fields through their getters, in declaration order. None of them call the
 * parent's versions, so two requests that differ only in fields declared in ContractReqPageBO
 * compare equal, hash alike and print the same.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqPageBO;

import java.util.List;

public class ContractItemQueryBusiReqBO extends ContractReqPageBO {
    /**
     * The fixed value keeps serialized instances readable after compatible edits to the class.
     * Changing it makes streams written earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -9133068209008775570L;
    private String contractCode;
    private Long contractId;
    /**
     * Despite the name, this holds Long values rather than BO objects. equals and hashCode compare
     * it as a List, so the same ids in a different order give an unequal request.
     */
    private List<Long> contractItemBOList;
    private Long buyerId;
    private String buyerName;
    private String authToken;
    private String awardEmployeeNumber;
    /**
     * An Integer rather than a boolean, so null is a third state. equals counts two nulls as
     * equal, and a null against any number as unequal.
     */
    private Integer isWaitOrderQry;
    private Long itemId;
    private String batchAfterRefresh;

    public String getContractCode() {
        return this.contractCode;
    }

    public Long getContractId() {
        return this.contractId;
    }

    public List<Long> getContractItemBOList() {
        return this.contractItemBOList;
    }

    public Long getBuyerId() {
        return this.buyerId;
    }

    public String getBuyerName() {
        return this.buyerName;
    }

    public String getAuthToken() {
        return this.authToken;
    }

    public String getAwardEmployeeNumber() {
        return this.awardEmployeeNumber;
    }

    public Integer getIsWaitOrderQry() {
        return this.isWaitOrderQry;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public String getBatchAfterRefresh() {
        return this.batchAfterRefresh;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    /**
     * Keeps the caller's list reference without copying it. Later changes to that list show
     * through this request and change its hashCode.
     */
    public void setContractItemBOList(final List<Long> contractItemBOList) {
        this.contractItemBOList = contractItemBOList;
    }

    public void setBuyerId(final Long buyerId) {
        this.buyerId = buyerId;
    }

    public void setBuyerName(final String buyerName) {
        this.buyerName = buyerName;
    }

    public void setAuthToken(final String authToken) {
        this.authToken = authToken;
    }

    public void setAwardEmployeeNumber(final String awardEmployeeNumber) {
        this.awardEmployeeNumber = awardEmployeeNumber;
    }

    public void setIsWaitOrderQry(final Integer isWaitOrderQry) {
        this.isWaitOrderQry = isWaitOrderQry;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setBatchAfterRefresh(final String batchAfterRefresh) {
        this.batchAfterRefresh = batchAfterRefresh;
    }

    /**
     * Compares only the ten fields declared here and returns false at the first field that
     * differs. A null field matches only a null field; otherwise the field's own equals decides.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractItemQueryBusiReqBO)) return false;
        final ContractItemQueryBusiReqBO other = (ContractItemQueryBusiReqBO) o;
        // Asking the other object's canEqual keeps equals symmetric. If a subclass overrides
        // canEqual to demand its own type, a plain instance and a subclass instance are unequal
        // whichever side calls equals.
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        // The ternary handles null without calling a method on it. For example, a null
        // contractCode against an empty string is unequal, because only null matches null.
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractItemBOList = this.getContractItemBOList();
        final Object other$contractItemBOList = other.getContractItemBOList();
        if (this$contractItemBOList == null ? other$contractItemBOList != null : !this$contractItemBOList.equals(other$contractItemBOList))
            return false;
        final Object this$buyerId = this.getBuyerId();
        final Object other$buyerId = other.getBuyerId();
        if (this$buyerId == null ? other$buyerId != null : !this$buyerId.equals(other$buyerId)) return false;
        final Object this$buyerName = this.getBuyerName();
        final Object other$buyerName = other.getBuyerName();
        if (this$buyerName == null ? other$buyerName != null : !this$buyerName.equals(other$buyerName)) return false;
        final Object this$authToken = this.getAuthToken();
        final Object other$authToken = other.getAuthToken();
        if (this$authToken == null ? other$authToken != null : !this$authToken.equals(other$authToken)) return false;
        final Object this$awardEmployeeNumber = this.getAwardEmployeeNumber();
        final Object other$awardEmployeeNumber = other.getAwardEmployeeNumber();
        if (this$awardEmployeeNumber == null ? other$awardEmployeeNumber != null : !this$awardEmployeeNumber.equals(other$awardEmployeeNumber))
            return false;
        final Object this$isWaitOrderQry = this.getIsWaitOrderQry();
        final Object other$isWaitOrderQry = other.getIsWaitOrderQry();
        if (this$isWaitOrderQry == null ? other$isWaitOrderQry != null : !this$isWaitOrderQry.equals(other$isWaitOrderQry))
            return false;
        final Object this$itemId = this.getItemId();
        final Object other$itemId = other.getItemId();
        if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) return false;
        final Object this$batchAfterRefresh = this.getBatchAfterRefresh();
        final Object other$batchAfterRefresh = other.getBatchAfterRefresh();
        if (this$batchAfterRefresh == null ? other$batchAfterRefresh != null : !this$batchAfterRefresh.equals(other$batchAfterRefresh))
            return false;
        else return true;
    }

    /**
     * Overridden together with equals. A subclass that adds fields should override it as well, so
     * that instances of this class cannot claim equality with it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractItemQueryBusiReqBO;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 59 and adds the field's hash, or 43 if
        // the field is null. With ten fields the int arithmetic can wrap around; Java defines that
        // wrapping, so equal requests still give equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $contractCode = this.getContractCode();
        // Because a null adds a fixed 43, a null contractCode and a String whose hashCode is 43
        // add the same amount at this step.
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractItemBOList = this.getContractItemBOList();
        result = result * PRIME + ($contractItemBOList == null ? 43 : $contractItemBOList.hashCode());
        final Object $buyerId = this.getBuyerId();
        result = result * PRIME + ($buyerId == null ? 43 : $buyerId.hashCode());
        final Object $buyerName = this.getBuyerName();
        result = result * PRIME + ($buyerName == null ? 43 : $buyerName.hashCode());
        final Object $authToken = this.getAuthToken();
        result = result * PRIME + ($authToken == null ? 43 : $authToken.hashCode());
        final Object $awardEmployeeNumber = this.getAwardEmployeeNumber();
        result = result * PRIME + ($awardEmployeeNumber == null ? 43 : $awardEmployeeNumber.hashCode());
        final Object $isWaitOrderQry = this.getIsWaitOrderQry();
        result = result * PRIME + ($isWaitOrderQry == null ? 43 : $isWaitOrderQry.hashCode());
        final Object $itemId = this.getItemId();
        result = result * PRIME + ($itemId == null ? 43 : $itemId.hashCode());
        final Object $batchAfterRefresh = this.getBatchAfterRefresh();
        result = result * PRIME + ($batchAfterRefresh == null ? 43 : $batchAfterRefresh.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each value goes through string concatenation: null fields print as "null", and the id
        // list prints through its own toString.
        return "ContractItemQueryBusiReqBO(contractCode=" + this.getContractCode() + ", contractId=" + this.getContractId() + ", contractItemBOList=" + this.getContractItemBOList() + ", buyerId=" + this.getBuyerId() + ", buyerName=" + this.getBuyerName() + ", authToken=" + this.getAuthToken() + ", awardEmployeeNumber=" + this.getAwardEmployeeNumber() + ", isWaitOrderQry=" + this.getIsWaitOrderQry() + ", itemId=" + this.getItemId() + ", batchAfterRefresh=" + this.getBatchAfterRefresh() + ")";
    }
}
