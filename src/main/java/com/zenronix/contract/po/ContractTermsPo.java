/*
 * A mutable bean for one contract term and its query criteria: single values, list-valued fields
 * and Date bounds, each reached through a plain getter and setter. It extends ContractReqInfoBO.
 * equals, hashCode and toString all read the thirty-four fields from termId to editFlag through
 * their getters, in one fixed order. isUse and anything held by ContractReqInfoBO are left out of
 * all three. Two objects that differ only in isUse or in inherited state are therefore equal, hash
 * alike and print alike.
 */
package com.zenronix.contract.po;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;

import java.util.Date;
import java.util.List;

/**
 * 合同条款PO
 */
public class ContractTermsPo extends ContractReqInfoBO {
    /**
     * Each field starts as null and stays null until its setter is called. Equality and hashing
     * treat null as a real value, so an unset field only matches another unset field.
     */
    private Long termId;
    private String termCode;
    private String termName;
    private Integer termType;
    private Integer validStatus;
    private Long createDeptId;
    private String createDeptName;
    private Long createUserId;
    private String createUserName;
    /**
     * createTime and updateTime are Strings, so equals compares them as text, character by
     * character. Two strings naming the same instant in different formats count as different.
     */
    private String createTime;
    private String updateTime;
    private Long updateUserId;
    private String updateUserName;
    private Integer supplierType;
    private String termText;
    /**
     * The list fields termTypes, orgIds, buyerNos, termIds and validStatusList are compared with
     * List.equals. Equal lists need the same elements in the same order, so [1, 2] and [2, 1] are
     * not equal. An empty list is also not equal to null.
     */
    private List<Integer> termTypes;
    private List<Long> orgIds;
    private String searchCreateDeptCode;
    private List<String> buyerNos;
    private Long templateId;
    private Long orgIdWeb;
    private String createUserCode;
    /**
     * The four Date bounds are compared with Date.equals, which looks at the millisecond instant.
     * Two bounds on the same day but a millisecond apart make the objects unequal.
     */
    private Date createTimeStart;
    private Date createTimeEnd;
    private Date updateTimeStart;
    private Date updateTimeEnd;
    private List<Long> termIds;
    private List<Integer> validStatusList;
    private String createDeptCode;
    /**
     * qryStr is an ordinary String field. It takes part in equals, hashCode and toString like
     * every other field from termId to editFlag.
     */
    private String qryStr;
    private String templateNameShow;
    private String orgNameShow;
    private String isClause;
    /**
     * editFlag is the last field that equals, hashCode and toString read. Any field declared after
     * it has to be added to all three by hand, or it will be ignored there.
     */
    private Integer editFlag;
    /**
     * 是否使用
     */
    private Integer isUse;

    /**
     * Every getter returns the stored reference as it is, with no copy and no null check. Callers
     * that get a list or Date and change it also change this object.
     */
    public Long getTermId() {
        return termId;
    }

    public String getTermCode() {
        return termCode;
    }

    public String getTermName() {
        return termName;
    }

    public Integer getTermType() {
        return termType;
    }

    public Integer getValidStatus() {
        return validStatus;
    }

    public Long getCreateDeptId() {
        return createDeptId;
    }

    public String getCreateDeptName() {
        return createDeptName;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    /**
     * The String value comes back exactly as it was set; nothing here parses or normalizes it.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public Integer getSupplierType() {
        return supplierType;
    }

    public String getTermText() {
        return termText;
    }

    /**
     * This returns the same list instance held by the field. Adding to it changes what equals and
     * hashCode see on this object.
     */
    public List<Integer> getTermTypes() {
        return termTypes;
    }

    public List<Long> getOrgIds() {
        return orgIds;
    }

    public String getSearchCreateDeptCode() {
        return searchCreateDeptCode;
    }

    public List<String> getBuyerNos() {
        return buyerNos;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public Long getOrgIdWeb() {
        return orgIdWeb;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    /**
     * This returns the stored Date object itself, so calling setTime on it changes this bound in
     * place.
     */
    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public Date getUpdateTimeStart() {
        return updateTimeStart;
    }

    public Date getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    public List<Long> getTermIds() {
        return termIds;
    }

    public List<Integer> getValidStatusList() {
        return validStatusList;
    }

    public String getCreateDeptCode() {
        return createDeptCode;
    }

    public String getQryStr() {
        return qryStr;
    }

    public String getTemplateNameShow() {
        return templateNameShow;
    }

    public String getOrgNameShow() {
        return orgNameShow;
    }

    public String getIsClause() {
        return isClause;
    }

    public Integer getEditFlag() {
        return editFlag;
    }

    /**
     * Every setter only assigns its argument, with no validation, so null and out-of-range values
     * are accepted. Because termId feeds hashCode, changing it while the object sits in a HashSet
     * or is a HashMap key makes later lookups miss it.
     */
    public void setTermId(final Long termId) {
        this.termId = termId;
    }

    public void setTermCode(final String termCode) {
        this.termCode = termCode;
    }

    public void setTermName(final String termName) {
        this.termName = termName;
    }

    public void setTermType(final Integer termType) {
        this.termType = termType;
    }

    public void setValidStatus(final Integer validStatus) {
        this.validStatus = validStatus;
    }

    public void setCreateDeptId(final Long createDeptId) {
        this.createDeptId = createDeptId;
    }

    public void setCreateDeptName(final String createDeptName) {
        this.createDeptName = createDeptName;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUserId(final Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateUserName(final String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setSupplierType(final Integer supplierType) {
        this.supplierType = supplierType;
    }

    public void setTermText(final String termText) {
        this.termText = termText;
    }

    /**
     * The caller's list is stored by reference, not copied. Later changes the caller makes to that
     * list show up here and can shift this object's hash code.
     */
    public void setTermTypes(final List<Integer> termTypes) {
        this.termTypes = termTypes;
    }

    public void setOrgIds(final List<Long> orgIds) {
        this.orgIds = orgIds;
    }

    public void setSearchCreateDeptCode(final String searchCreateDeptCode) {
        this.searchCreateDeptCode = searchCreateDeptCode;
    }

    public void setBuyerNos(final List<String> buyerNos) {
        this.buyerNos = buyerNos;
    }

    public void setTemplateId(final Long templateId) {
        this.templateId = templateId;
    }

    public void setOrgIdWeb(final Long orgIdWeb) {
        this.orgIdWeb = orgIdWeb;
    }

    public void setCreateUserCode(final String createUserCode) {
        this.createUserCode = createUserCode;
    }

    /**
     * The Date is stored by reference. Changing the caller's Date afterwards moves this bound and
     * changes equality and the hash.
     */
    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setUpdateTimeStart(final Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public void setUpdateTimeEnd(final Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    /**
     * termIds keeps whatever list is passed, including null or an empty list. equals tells those
     * two apart, since null only equals null.
     */
    public void setTermIds(final List<Long> termIds) {
        this.termIds = termIds;
    }

    public void setValidStatusList(final List<Integer> validStatusList) {
        this.validStatusList = validStatusList;
    }

    public void setCreateDeptCode(final String createDeptCode) {
        this.createDeptCode = createDeptCode;
    }

    public void setQryStr(final String qryStr) {
        this.qryStr = qryStr;
    }

    public void setTemplateNameShow(final String templateNameShow) {
        this.templateNameShow = templateNameShow;
    }

    public void setOrgNameShow(final String orgNameShow) {
        this.orgNameShow = orgNameShow;
    }

    public void setIsClause(final String isClause) {
        this.isClause = isClause;
    }

    public void setEditFlag(final Integer editFlag) {
        this.editFlag = editFlag;
    }

    /**
     * isUse has a getter and setter like the other fields, but equals, hashCode and toString never
     * read it.
     */
    public Integer getIsUse() {
        return isUse;
    }

    public void setIsUse(final Integer isUse) {
        this.isUse = isUse;
    }

    /**
     * Fields are compared one at a time in declaration order, and the method returns false at the
     * first mismatch. Each pair is checked with the same rule: both null is a match, one null is a
     * mismatch, otherwise the left value's equals decides. Because values are read through
     * getters, a subclass that overrides a getter changes what is compared.
     */
    @Override
    public boolean equals(final Object o) {
        // Comparing an object with itself returns true at once, without reading any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here, before any getter is
        // called on the other object.
        if (!(o instanceof ContractTermsPo)) {
            return false;
        }
        ContractTermsPo other = (ContractTermsPo) o;
        // The check runs in reverse: the other object is asked whether it accepts this one. If a
        // subclass overrides canEqual to accept only its own type, a base instance compared with
        // it fails here. That failure happens in both directions, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$termId = getTermId();
        Object other$termId = other.getTermId();
        // If this value is null, the fields match only when the other value is also null.
        // Otherwise this value's equals decides, so it never has to be called on a null.
        if (this$termId == null ? other$termId != null : !this$termId.equals(other$termId)) {
            return false;
        }
        Object this$termCode = getTermCode();
        Object other$termCode = other.getTermCode();
        if (this$termCode == null ? other$termCode != null : !this$termCode.equals(other$termCode)) {
            return false;
        }
        Object this$termName = getTermName();
        Object other$termName = other.getTermName();
        if (this$termName == null ? other$termName != null : !this$termName.equals(other$termName)) {
            return false;
        }
        Object this$termType = getTermType();
        Object other$termType = other.getTermType();
        if (this$termType == null ? other$termType != null : !this$termType.equals(other$termType)) {
            return false;
        }
        Object this$validStatus = getValidStatus();
        Object other$validStatus = other.getValidStatus();
        if (this$validStatus == null ? other$validStatus != null : !this$validStatus.equals(other$validStatus)) {
            return false;
        }
        Object this$createDeptId = getCreateDeptId();
        Object other$createDeptId = other.getCreateDeptId();
        if (this$createDeptId == null ? other$createDeptId != null : !this$createDeptId.equals(other$createDeptId)) {
            return false;
        }
        Object this$createDeptName = getCreateDeptName();
        Object other$createDeptName = other.getCreateDeptName();
        if (this$createDeptName == null ? other$createDeptName != null
                : !this$createDeptName.equals(other$createDeptName)) {
            return false;
        }
        Object this$createUserId = getCreateUserId();
        Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId)) {
            return false;
        }
        Object this$createUserName = getCreateUserName();
        Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null
                : !this$createUserName.equals(other$createUserName)) {
            return false;
        }
        Object this$createTime = getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$updateTime = getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        Object this$updateUserId = getUpdateUserId();
        Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId)) {
            return false;
        }
        Object this$updateUserName = getUpdateUserName();
        Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null
                : !this$updateUserName.equals(other$updateUserName)) {
            return false;
        }
        Object this$supplierType = getSupplierType();
        Object other$supplierType = other.getSupplierType();
        if (this$supplierType == null ? other$supplierType != null : !this$supplierType.equals(other$supplierType)) {
            return false;
        }
        Object this$termText = getTermText();
        Object other$termText = other.getTermText();
        if (this$termText == null ? other$termText != null : !this$termText.equals(other$termText)) {
            return false;
        }
        Object this$termTypes = getTermTypes();
        Object other$termTypes = other.getTermTypes();
        // For list fields this uses the list's own equals, which compares size and then each
        // element in order, calling equals on each element.
        if (this$termTypes == null ? other$termTypes != null : !this$termTypes.equals(other$termTypes)) {
            return false;
        }
        Object this$orgIds = getOrgIds();
        Object other$orgIds = other.getOrgIds();
        if (this$orgIds == null ? other$orgIds != null : !this$orgIds.equals(other$orgIds)) {
            return false;
        }
        Object this$searchCreateDeptCode = getSearchCreateDeptCode();
        Object other$searchCreateDeptCode = other.getSearchCreateDeptCode();
        if (this$searchCreateDeptCode == null ? other$searchCreateDeptCode != null
                : !this$searchCreateDeptCode.equals(other$searchCreateDeptCode)) {
            return false;
        }
        Object this$buyerNos = getBuyerNos();
        Object other$buyerNos = other.getBuyerNos();
        if (this$buyerNos == null ? other$buyerNos != null : !this$buyerNos.equals(other$buyerNos)) {
            return false;
        }
        Object this$templateId = getTemplateId();
        Object other$templateId = other.getTemplateId();
        if (this$templateId == null ? other$templateId != null : !this$templateId.equals(other$templateId)) {
            return false;
        }
        Object this$orgIdWeb = getOrgIdWeb();
        Object other$orgIdWeb = other.getOrgIdWeb();
        if (this$orgIdWeb == null ? other$orgIdWeb != null : !this$orgIdWeb.equals(other$orgIdWeb)) {
            return false;
        }
        Object this$createUserCode = getCreateUserCode();
        Object other$createUserCode = other.getCreateUserCode();
        if (this$createUserCode == null ? other$createUserCode != null
                : !this$createUserCode.equals(other$createUserCode)) {
            return false;
        }
        Object this$createTimeStart = getCreateTimeStart();
        Object other$createTimeStart = other.getCreateTimeStart();
        // Date bounds match only when both are null or both name the same millisecond. For
        // example, noon and noon plus one millisecond on the same day do not match.
        if (this$createTimeStart == null ? other$createTimeStart != null
                : !this$createTimeStart.equals(other$createTimeStart)) {
            return false;
        }
        Object this$createTimeEnd = getCreateTimeEnd();
        Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null
                : !this$createTimeEnd.equals(other$createTimeEnd)) {
            return false;
        }
        Object this$updateTimeStart = getUpdateTimeStart();
        Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null
                : !this$updateTimeStart.equals(other$updateTimeStart)) {
            return false;
        }
        Object this$updateTimeEnd = getUpdateTimeEnd();
        Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null
                : !this$updateTimeEnd.equals(other$updateTimeEnd)) {
            return false;
        }
        Object this$termIds = getTermIds();
        Object other$termIds = other.getTermIds();
        if (this$termIds == null ? other$termIds != null : !this$termIds.equals(other$termIds)) {
            return false;
        }
        Object this$validStatusList = getValidStatusList();
        Object other$validStatusList = other.getValidStatusList();
        if (this$validStatusList == null ? other$validStatusList != null
                : !this$validStatusList.equals(other$validStatusList)) {
            return false;
        }
        Object this$createDeptCode = getCreateDeptCode();
        Object other$createDeptCode = other.getCreateDeptCode();
        if (this$createDeptCode == null ? other$createDeptCode != null
                : !this$createDeptCode.equals(other$createDeptCode)) {
            return false;
        }
        Object this$qryStr = getQryStr();
        Object other$qryStr = other.getQryStr();
        if (this$qryStr == null ? other$qryStr != null : !this$qryStr.equals(other$qryStr)) {
            return false;
        }
        Object this$templateNameShow = getTemplateNameShow();
        Object other$templateNameShow = other.getTemplateNameShow();
        if (this$templateNameShow == null ? other$templateNameShow != null
                : !this$templateNameShow.equals(other$templateNameShow)) {
            return false;
        }
        Object this$orgNameShow = getOrgNameShow();
        Object other$orgNameShow = other.getOrgNameShow();
        if (this$orgNameShow == null ? other$orgNameShow != null : !this$orgNameShow.equals(other$orgNameShow)) {
            return false;
        }
        Object this$isClause = getIsClause();
        Object other$isClause = other.getIsClause();
        if (this$isClause == null ? other$isClause != null : !this$isClause.equals(other$isClause)) {
            return false;
        }
        Object this$editFlag = getEditFlag();
        Object other$editFlag = other.getEditFlag();
        // The last field's result is returned directly instead of through another early return.
        // The null handling is the same as for every earlier field.
        return this$editFlag == null ? other$editFlag == null : this$editFlag.equals(other$editFlag);
    }

    /**
     * This returns true for any ContractTermsPo, including instances of subclasses. A subclass
     * that adds its own fields to equals should override this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractTermsPo;
    }

    /**
     * The hash folds the same thirty-four fields as equals, in the same order. Equal objects
     * therefore always get equal hash codes. isUse and inherited state do not affect the result.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // The result starts at 1. Each step multiplies the running value by 59 and adds the
        // field's hash, or 43 when the field is null. Arithmetic is plain int, so large values
        // wrap around silently, which is harmless for a hash.
        int result = 1;
        Object $termId = getTermId();
        // Worked example with termId set to 5L: Long's hash of 5 is 5, so result becomes 1 * 59 +
        // 5 = 64. If termCode is null, the next step gives 64 * 59 + 43 = 3819.
        result = result * 59 + ($termId == null ? 43 : $termId.hashCode());
        Object $termCode = getTermCode();
        result = result * 59 + ($termCode == null ? 43 : $termCode.hashCode());
        Object $termName = getTermName();
        result = result * 59 + ($termName == null ? 43 : $termName.hashCode());
        Object $termType = getTermType();
        result = result * 59 + ($termType == null ? 43 : $termType.hashCode());
        Object $validStatus = getValidStatus();
        result = result * 59 + ($validStatus == null ? 43 : $validStatus.hashCode());
        Object $createDeptId = getCreateDeptId();
        result = result * 59 + ($createDeptId == null ? 43 : $createDeptId.hashCode());
        Object $createDeptName = getCreateDeptName();
        result = result * 59 + ($createDeptName == null ? 43 : $createDeptName.hashCode());
        Object $createUserId = getCreateUserId();
        result = result * 59 + ($createUserId == null ? 43 : $createUserId.hashCode());
        Object $createUserName = getCreateUserName();
        result = result * 59 + ($createUserName == null ? 43 : $createUserName.hashCode());
        Object $createTime = getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateTime = getUpdateTime();
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $updateUserId = getUpdateUserId();
        result = result * 59 + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        Object $updateUserName = getUpdateUserName();
        result = result * 59 + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        Object $supplierType = getSupplierType();
        result = result * 59 + ($supplierType == null ? 43 : $supplierType.hashCode());
        Object $termText = getTermText();
        result = result * 59 + ($termText == null ? 43 : $termText.hashCode());
        Object $termTypes = getTermTypes();
        // A list's hash depends on its elements and their order. Reordering termTypes therefore
        // usually changes this object's hash, just as it breaks equality.
        result = result * 59 + ($termTypes == null ? 43 : $termTypes.hashCode());
        Object $orgIds = getOrgIds();
        result = result * 59 + ($orgIds == null ? 43 : $orgIds.hashCode());
        Object $searchCreateDeptCode = getSearchCreateDeptCode();
        result = result * 59 + ($searchCreateDeptCode == null ? 43 : $searchCreateDeptCode.hashCode());
        Object $buyerNos = getBuyerNos();
        result = result * 59 + ($buyerNos == null ? 43 : $buyerNos.hashCode());
        Object $templateId = getTemplateId();
        result = result * 59 + ($templateId == null ? 43 : $templateId.hashCode());
        Object $orgIdWeb = getOrgIdWeb();
        result = result * 59 + ($orgIdWeb == null ? 43 : $orgIdWeb.hashCode());
        Object $createUserCode = getCreateUserCode();
        result = result * 59 + ($createUserCode == null ? 43 : $createUserCode.hashCode());
        Object $createTimeStart = getCreateTimeStart();
        // Date's hash comes from its millisecond value. Changing a stored Date in place changes
        // this object's hash code.
        result = result * 59 + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        Object $createTimeEnd = getCreateTimeEnd();
        result = result * 59 + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        Object $updateTimeStart = getUpdateTimeStart();
        result = result * 59 + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        Object $updateTimeEnd = getUpdateTimeEnd();
        result = result * 59 + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        Object $termIds = getTermIds();
        result = result * 59 + ($termIds == null ? 43 : $termIds.hashCode());
        Object $validStatusList = getValidStatusList();
        result = result * 59 + ($validStatusList == null ? 43 : $validStatusList.hashCode());
        Object $createDeptCode = getCreateDeptCode();
        result = result * 59 + ($createDeptCode == null ? 43 : $createDeptCode.hashCode());
        Object $qryStr = getQryStr();
        result = result * 59 + ($qryStr == null ? 43 : $qryStr.hashCode());
        Object $templateNameShow = getTemplateNameShow();
        result = result * 59 + ($templateNameShow == null ? 43 : $templateNameShow.hashCode());
        Object $orgNameShow = getOrgNameShow();
        result = result * 59 + ($orgNameShow == null ? 43 : $orgNameShow.hashCode());
        Object $isClause = getIsClause();
        result = result * 59 + ($isClause == null ? 43 : $isClause.hashCode());
        Object $editFlag = getEditFlag();
        // The last step returns directly. With every field null, the fold adds 43 thirty-four
        // times, so every all-null instance gets the same hash.
        return result * 59 + ($editFlag == null ? 43 : $editFlag.hashCode());
    }

    /**
     * The text lists the same thirty-four fields as equals, each as name=value in declaration
     * order. Null values print as "null", and lists and Dates print through their own toString.
     * termText and qryStr are printed in full, so a long value makes a long string.
     */
    @Override
    public String toString() {
        return "ContractTermsPo(termId=" + getTermId() + ", termCode=" + getTermCode() + ", termName=" + getTermName()
                + ", termType=" + getTermType() + ", validStatus=" + getValidStatus() + ", createDeptId="
                + getCreateDeptId() + ", createDeptName=" + getCreateDeptName() + ", createUserId=" + getCreateUserId()
                + ", createUserName=" + getCreateUserName() + ", createTime=" + getCreateTime() + ", updateTime="
                + getUpdateTime() + ", updateUserId=" + getUpdateUserId() + ", updateUserName=" + getUpdateUserName()
                + ", supplierType=" + getSupplierType() + ", termText=" + getTermText() + ", termTypes="
                + getTermTypes() + ", orgIds=" + getOrgIds() + ", searchCreateDeptCode=" + getSearchCreateDeptCode()
                + ", buyerNos=" + getBuyerNos() + ", templateId=" + getTemplateId() + ", orgIdWeb=" + getOrgIdWeb()
                + ", createUserCode=" + getCreateUserCode() + ", createTimeStart=" + getCreateTimeStart()
                + ", createTimeEnd=" + getCreateTimeEnd() + ", updateTimeStart=" + getUpdateTimeStart()
                + ", updateTimeEnd=" + getUpdateTimeEnd() + ", termIds=" + getTermIds() + ", validStatusList="
                + getValidStatusList() + ", createDeptCode=" + getCreateDeptCode() + ", qryStr=" + getQryStr()
                + ", templateNameShow=" + getTemplateNameShow() + ", orgNameShow=" + getOrgNameShow() + ", isClause="
                + getIsClause() + ", editFlag=" + getEditFlag() + ")";
    }
}
