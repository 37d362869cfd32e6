/*
 * Request built on ContractReqInfoBO that carries change application ids, a remark, a result code,
 * an auth token, an application type, purchase-side application ids and business code, a list of
 * ContractAddApproveNoticeLogBO entries and objCode. Apart from plain getters and setters, its
 * behaviour is value equality: equals, hashCode and toString each walk the nine own fields in
 * declaration order through the getters. Inherited fields take no part in that comparison or hash.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

public class ContractChangeInitiateActionsAbilityReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 4929035474968991949L;
    /**
     * Ids are compared in list order by equals, so the same ids in a different order make two
     * requests unequal.
     */
    private List<Long> updateApplyIds;
    private String remark;
    /**
     * Kept as a boxed Integer so an unset value stays null; equals compares it with Integer.equals
     * rather than by reference.
     */
    private Integer dealResult;
    private String authToken;
    /**
     * Boxed like dealResult, so a missing type stays null and is hashed as 43.
     */
    private Integer updateApplyType;
    private List<Long> purchaseUpdateApplyIds;
    private String purchaseBusiCode;
    private List<ContractAddApproveNoticeLogBO> noticeUserInfo;
    private String objCode;
    public List<Long> getUpdateApplyIds() {
        return updateApplyIds;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getDealResult() {
        return dealResult;
    }

    public String getAuthToken() {
        return authToken;
    }

    public Integer getUpdateApplyType() {
        return updateApplyType;
    }

    public List<Long> getPurchaseUpdateApplyIds() {
        return purchaseUpdateApplyIds;
    }

    public String getPurchaseBusiCode() {
        return purchaseBusiCode;
    }

    public List<ContractAddApproveNoticeLogBO> getNoticeUserInfo() {
        return noticeUserInfo;
    }

    public String getObjCode() {
        return objCode;
    }

    /**
     * Stores the caller's list reference, not a copy; changing that list afterwards also changes
     * this request's equality and hash.
     */
    public void setUpdateApplyIds(final List<Long> updateApplyIds) {
        this.updateApplyIds = updateApplyIds;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDealResult(final Integer dealResult) {
        this.dealResult = dealResult;
    }

    public void setAuthToken(final String authToken) {
        this.authToken = authToken;
    }

    public void setUpdateApplyType(final Integer updateApplyType) {
        this.updateApplyType = updateApplyType;
    }

    public void setPurchaseUpdateApplyIds(final List<Long> purchaseUpdateApplyIds) {
        this.purchaseUpdateApplyIds = purchaseUpdateApplyIds;
    }

    public void setPurchaseBusiCode(final String purchaseBusiCode) {
        this.purchaseBusiCode = purchaseBusiCode;
    }

    /**
     * Like the other list setters, the list is kept by reference.
     */
    public void setNoticeUserInfo(final List<ContractAddApproveNoticeLogBO> noticeUserInfo) {
        this.noticeUserInfo = noticeUserInfo;
    }

    public void setObjCode(final String objCode) {
        this.objCode = objCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractChangeInitiateActionsAbilityReqBO))
            return false;
        final ContractChangeInitiateActionsAbilityReqBO other = (ContractChangeInitiateActionsAbilityReqBO) o;
        // Calling other.canEqual(this) rather than relying on instanceof alone keeps equality
        // symmetric if a subclass restricts canEqual.
        if (!other.canEqual((Object) this)) return false;
        // Fields are checked one by one and the method returns false at the first mismatch; for
        // each, two nulls match and a null never matches a non-null value.
        final Object this$updateApplyIds = this.getUpdateApplyIds();
        final Object other$updateApplyIds = other.getUpdateApplyIds();
        if (this$updateApplyIds == null ? other$updateApplyIds != null : !this$updateApplyIds.equals(other$updateApplyIds))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        // String.equals is exact, so remarks differing only in case or surrounding spaces make
        // requests unequal.
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark))
            return false;
        final Object this$dealResult = this.getDealResult();
        final Object other$dealResult = other.getDealResult();
        // Integer.equals compares values, so two separately boxed 200s still match, unlike a ==
        // check.
        if (this$dealResult == null ? other$dealResult != null : !this$dealResult.equals(other$dealResult))
            return false;
        final Object this$authToken = this.getAuthToken();
        final Object other$authToken = other.getAuthToken();
        if (this$authToken == null ? other$authToken != null : !this$authToken.equals(other$authToken))
            return false;
        final Object this$updateApplyType = this.getUpdateApplyType();
        final Object other$updateApplyType = other.getUpdateApplyType();
        if (this$updateApplyType == null ? other$updateApplyType != null : !this$updateApplyType.equals(other$updateApplyType))
            return false;
        final Object this$purchaseUpdateApplyIds = this.getPurchaseUpdateApplyIds();
        final Object other$purchaseUpdateApplyIds = other.getPurchaseUpdateApplyIds();
        if (this$purchaseUpdateApplyIds == null ? other$purchaseUpdateApplyIds != null : !this$purchaseUpdateApplyIds.equals(other$purchaseUpdateApplyIds))
            return false;
        final Object this$purchaseBusiCode = this.getPurchaseBusiCode();
        final Object other$purchaseBusiCode = other.getPurchaseBusiCode();
        if (this$purchaseBusiCode == null ? other$purchaseBusiCode != null : !this$purchaseBusiCode.equals(other$purchaseBusiCode))
            return false;
        final Object this$noticeUserInfo = this.getNoticeUserInfo();
        final Object other$noticeUserInfo = other.getNoticeUserInfo();
        // Element comparison relies on ContractAddApproveNoticeLogBO.equals, so notice entries
        // match only as far as that class defines.
        if (this$noticeUserInfo == null ? other$noticeUserInfo != null : !this$noticeUserInfo.equals(other$noticeUserInfo))
            return false;
        final Object this$objCode = this.getObjCode();
        final Object other$objCode = other.getObjCode();
        if (this$objCode == null ? other$objCode != null : !this$objCode.equals(other$objCode))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractChangeInitiateActionsAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // The hash starts at 1 and folds in each field as result * 59 plus that field's hash, or
        // 43 for null, so requests with equal fields always hash alike.
        final Object $updateApplyIds = this.getUpdateApplyIds();
        result = result * PRIME + ($updateApplyIds == null ? 43 : $updateApplyIds.hashCode());
        final Object $remark = this.getRemark();
        // For example, with updateApplyIds null the running value is 1 * 59 + 43 = 102, and a
        // remark of "a" (hash 97) then gives 102 * 59 + 97 = 6115.
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $dealResult = this.getDealResult();
        result = result * PRIME + ($dealResult == null ? 43 : $dealResult.hashCode());
        final Object $authToken = this.getAuthToken();
        result = result * PRIME + ($authToken == null ? 43 : $authToken.hashCode());
        final Object $updateApplyType = this.getUpdateApplyType();
        result = result * PRIME + ($updateApplyType == null ? 43 : $updateApplyType.hashCode());
        final Object $purchaseUpdateApplyIds = this.getPurchaseUpdateApplyIds();
        result = result * PRIME + ($purchaseUpdateApplyIds == null ? 43 : $purchaseUpdateApplyIds.hashCode());
        final Object $purchaseBusiCode = this.getPurchaseBusiCode();
        result = result * PRIME + ($purchaseBusiCode == null ? 43 : $purchaseBusiCode.hashCode());
        final Object $noticeUserInfo = this.getNoticeUserInfo();
        result = result * PRIME + ($noticeUserInfo == null ? 43 : $noticeUserInfo.hashCode());
        final Object $objCode = this.getObjCode();
        result = result * PRIME + ($objCode == null ? 43 : $objCode.hashCode());
        return result;
    }

    public String toString() {
        // Builds a ClassName(field=value, ...) string from all nine getters; null fields print as
        // null and lists use their own toString.
        return "ContractChangeInitiateActionsAbilityReqBO(updateApplyIds=" + this.getUpdateApplyIds() + ", remark=" + this.getRemark() + ", dealResult=" + this.getDealResult() + ", authToken=" + this.getAuthToken() + ", updateApplyType=" + this.getUpdateApplyType() + ", purchaseUpdateApplyIds=" + this.getPurchaseUpdateApplyIds() + ", purchaseBusiCode=" + this.getPurchaseBusiCode() + ", noticeUserInfo=" + this.getNoticeUserInfo() + ", objCode=" + this.getObjCode() + ")";
    }
}
