/*
 * Holds the filter and paging input for a paged list query over contract change applications, as a
 * plain mutable bean. Callers fill it through the setters and read it back through the getters,
 * and no method here validates or converts any value. It extends ContractReqPageBO, but no method
 * in this class reads or compares the members it inherits. equals, hashCode and toString all walk
 * the same eighteen fields declared here, in declaration order, so a field added later must go
 * into all three to keep them consistent.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqPageBO;

import java.util.List;

public class ContractModApplyQryListBusiReqBO extends ContractReqPageBO {
    /**
     * Serialization version stamp; if instances are serialized, changing this value makes data
     * written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = -1787781450630847400L;

    /**
     * Boxed Integer with no range check; any value, including null, is stored and compared as
     * given.
     */
    private Integer operType ;
    /**
     * 合同类型
     */
    private Integer contractType;

    /**
     * 合同编号----动态模糊查询
     */
    private String contractCode;

    /**
     * 合同名称---动态模糊查询
     */
    private String contractName;

    /**
     * 供应商名称---动态模糊查询
     */
    private String supplierName;

    /**
     * 采购方名称---动态模糊查询
     */
    private String purchaserName;

    /**
     * 变更申请编号----动态模糊查询
     */
    private String updateApplyCode;

    /**
     * Free-text value stored as given; nothing in this class trims it or matches it against
     * anything.
     */
    private String updateApplyRemark;

    /**
     * Lower bound of a creation-time range for change applications, kept as a String; the format
     * is never parsed here, so equals compares raw text and two spellings of the same instant
     * count as different requests.
     */
    private String modifyCreateTimeStart;

    /**
     * Upper bound paired with modifyCreateTimeStart; nothing here checks that the end is not
     * before the start, or that both bounds are set together.
     */
    private String modifyCreateTimeEnd;

    /**
     * Status codes list; null and an empty list are distinct for equals, and for hashCode null
     * contributes 43 while an empty List contributes 1.
     */
    private List<Integer> modifyStatusList;

    private String modifyCreateUserName;

    /**
     * Boxed id that may be null; equals compares it through Long.equals, so the value decides, not
     * the reference.
     */
    private Long userId;

    /**
     * Single nullable status code, kept apart from the two list-valued status fields; equals
     * compares each of them on its own.
     */
    private Integer contractStatus;

    /**
     * 审批流用
     */
    private List<Integer> modApplyAuditStatusList;

    /**
     * Id list held by reference; List.equals makes element order count, so [1, 2] and [2, 1] give
     * unequal requests.
     */
    private List<Long> ids;

    /**
     * 搜索框--合同创建时间
     */
    private String createTimeStart;

    /**
     * Upper bound paired with createTimeStart, kept as raw text like the other time bounds.
     */
    private String createTimeEnd;

    public Integer getOperType() {
        return operType;
    }

    public Integer getContractType() {
        return contractType;
    }

    /**
     * 合同编号----动态模糊查询
     */
    public String getContractCode() {
        return contractCode;
    }

    /**
     * 合同名称---动态模糊查询
     */
    public String getContractName() {
        return contractName;
    }

    /**
     * 供应商名称---动态模糊查询
     */
    public String getSupplierName() {
        return supplierName;
    }

    /**
     * 采购方名称---动态模糊查询
     */
    public String getPurchaserName() {
        return purchaserName;
    }

    /**
     * 变更申请编号----动态模糊查询
     */
    public String getUpdateApplyCode() {
        return updateApplyCode;
    }

    public String getUpdateApplyRemark() {
        return updateApplyRemark;
    }

    public String getModifyCreateTimeStart() {
        return modifyCreateTimeStart;
    }

    public String getModifyCreateTimeEnd() {
        return modifyCreateTimeEnd;
    }

    public List<Integer> getModifyStatusList() {
        return modifyStatusList;
    }

    public String getModifyCreateUserName() {
        return modifyCreateUserName;
    }

    public Long getUserId() {
        return userId;
    }

    public Integer getContractStatus() {
        return contractStatus;
    }

    public List<Integer> getModApplyAuditStatusList() {
        return modApplyAuditStatusList;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this request and its
     * hash.
     */
    public List<Long> getIds() {
        return ids;
    }

    /**
     * 搜索框--合同创建时间
     */
    public String getCreateTimeStart() {
        return createTimeStart;
    }

    public String getCreateTimeEnd() {
        return createTimeEnd;
    }

    public void setOperType(final Integer operType) {
        this.operType = operType;
    }

    public void setContractType(final Integer contractType) {
        this.contractType = contractType;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setPurchaserName(final String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public void setUpdateApplyCode(final String updateApplyCode) {
        this.updateApplyCode = updateApplyCode;
    }

    public void setUpdateApplyRemark(final String updateApplyRemark) {
        this.updateApplyRemark = updateApplyRemark;
    }

    public void setModifyCreateTimeStart(final String modifyCreateTimeStart) {
        this.modifyCreateTimeStart = modifyCreateTimeStart;
    }

    public void setModifyCreateTimeEnd(final String modifyCreateTimeEnd) {
        this.modifyCreateTimeEnd = modifyCreateTimeEnd;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up
     * here and shift hashCode; avoid mutating it while this object is a key in a hash-based map or
     * set.
     */
    public void setModifyStatusList(final List<Integer> modifyStatusList) {
        this.modifyStatusList = modifyStatusList;
    }

    public void setModifyCreateUserName(final String modifyCreateUserName) {
        this.modifyCreateUserName = modifyCreateUserName;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setContractStatus(final Integer contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setModApplyAuditStatusList(final List<Integer> modApplyAuditStatusList) {
        this.modApplyAuditStatusList = modApplyAuditStatusList;
    }

    /**
     * Same reference semantics as the other list setters: the caller's list is kept, not copied.
     */
    public void setIds(final List<Long> ids) {
        this.ids = ids;
    }

    public void setCreateTimeStart(final String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    /**
     * Field-by-field equality: the same reference returns true at once, a non-instance returns
     * false, then each of the eighteen fields is compared null-safely and the first mismatch
     * returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractModApplyQryListBusiReqBO)) return false;
        final ContractModApplyQryListBusiReqBO other = (ContractModApplyQryListBusiReqBO) o;
        // Asks the other object too, so a subclass that overrides canEqual to reject this type
        // keeps equality symmetric in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        // Null-safe test repeated for every field: both null counts as equal, exactly one null as
        // unequal, otherwise the value's own equals decides.
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
            return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$purchaserName = this.getPurchaserName();
        final Object other$purchaserName = other.getPurchaserName();
        if (this$purchaserName == null ? other$purchaserName != null : !this$purchaserName.equals(other$purchaserName))
            return false;
        final Object this$updateApplyCode = this.getUpdateApplyCode();
        final Object other$updateApplyCode = other.getUpdateApplyCode();
        if (this$updateApplyCode == null ? other$updateApplyCode != null : !this$updateApplyCode.equals(other$updateApplyCode))
            return false;
        final Object this$updateApplyRemark = this.getUpdateApplyRemark();
        final Object other$updateApplyRemark = other.getUpdateApplyRemark();
        if (this$updateApplyRemark == null ? other$updateApplyRemark != null : !this$updateApplyRemark.equals(other$updateApplyRemark))
            return false;
        final Object this$modifyCreateTimeStart = this.getModifyCreateTimeStart();
        final Object other$modifyCreateTimeStart = other.getModifyCreateTimeStart();
        if (this$modifyCreateTimeStart == null ? other$modifyCreateTimeStart != null : !this$modifyCreateTimeStart.equals(other$modifyCreateTimeStart))
            return false;
        final Object this$modifyCreateTimeEnd = this.getModifyCreateTimeEnd();
        final Object other$modifyCreateTimeEnd = other.getModifyCreateTimeEnd();
        if (this$modifyCreateTimeEnd == null ? other$modifyCreateTimeEnd != null : !this$modifyCreateTimeEnd.equals(other$modifyCreateTimeEnd))
            return false;
        final Object this$modifyStatusList = this.getModifyStatusList();
        final Object other$modifyStatusList = other.getModifyStatusList();
        // List fields compare through List.equals, which needs the same size and equal elements in
        // the same positions.
        if (this$modifyStatusList == null ? other$modifyStatusList != null : !this$modifyStatusList.equals(other$modifyStatusList))
            return false;
        final Object this$modifyCreateUserName = this.getModifyCreateUserName();
        final Object other$modifyCreateUserName = other.getModifyCreateUserName();
        if (this$modifyCreateUserName == null ? other$modifyCreateUserName != null : !this$modifyCreateUserName.equals(other$modifyCreateUserName))
            return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$contractStatus = this.getContractStatus();
        final Object other$contractStatus = other.getContractStatus();
        if (this$contractStatus == null ? other$contractStatus != null : !this$contractStatus.equals(other$contractStatus))
            return false;
        final Object this$modApplyAuditStatusList = this.getModApplyAuditStatusList();
        final Object other$modApplyAuditStatusList = other.getModApplyAuditStatusList();
        if (this$modApplyAuditStatusList == null ? other$modApplyAuditStatusList != null : !this$modApplyAuditStatusList.equals(other$modApplyAuditStatusList))
            return false;
        final Object this$ids = this.getIds();
        final Object other$ids = other.getIds();
        if (this$ids == null ? other$ids != null : !this$ids.equals(other$ids)) return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        // Reached only when all eighteen fields match; state inherited from ContractReqPageBO
        // takes no part in the result.
        return true;
    }

    /**
     * Hook for the symmetric check in equals; a subclass that adds its own fields would override
     * it to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractModApplyQryListBusiReqBO;
    }

    /**
     * Combines the same eighteen fields that equals compares, so equal objects always get equal
     * hashes. Each step multiplies the running result by 59 and adds the field's hash, or 43 for
     * null; int overflow wraps silently, which only scrambles bits and keeps the result
     * consistent.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $operType = this.getOperType();
        // Worked start: with operType null, result = 1 * 59 + 43 = 102; with operType 3,
        // Integer.hashCode gives 3 and result = 59 + 3 = 62.
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        final Object $contractType = this.getContractType();
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $purchaserName = this.getPurchaserName();
        result = result * PRIME + ($purchaserName == null ? 43 : $purchaserName.hashCode());
        final Object $updateApplyCode = this.getUpdateApplyCode();
        result = result * PRIME + ($updateApplyCode == null ? 43 : $updateApplyCode.hashCode());
        final Object $updateApplyRemark = this.getUpdateApplyRemark();
        result = result * PRIME + ($updateApplyRemark == null ? 43 : $updateApplyRemark.hashCode());
        final Object $modifyCreateTimeStart = this.getModifyCreateTimeStart();
        result = result * PRIME + ($modifyCreateTimeStart == null ? 43 : $modifyCreateTimeStart.hashCode());
        final Object $modifyCreateTimeEnd = this.getModifyCreateTimeEnd();
        result = result * PRIME + ($modifyCreateTimeEnd == null ? 43 : $modifyCreateTimeEnd.hashCode());
        final Object $modifyStatusList = this.getModifyStatusList();
        result = result * PRIME + ($modifyStatusList == null ? 43 : $modifyStatusList.hashCode());
        final Object $modifyCreateUserName = this.getModifyCreateUserName();
        result = result * PRIME + ($modifyCreateUserName == null ? 43 : $modifyCreateUserName.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $contractStatus = this.getContractStatus();
        result = result * PRIME + ($contractStatus == null ? 43 : $contractStatus.hashCode());
        final Object $modApplyAuditStatusList = this.getModApplyAuditStatusList();
        result = result * PRIME + ($modApplyAuditStatusList == null ? 43 : $modApplyAuditStatusList.hashCode());
        final Object $ids = this.getIds();
        result = result * PRIME + ($ids == null ? 43 : $ids.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        // Final step; an unset createTimeEnd still adds 43 after the last multiply, so leaving it
        // null changes the hash just as a set value would.
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order as name=value; null prints as "null" and lists
        // print through their own toString, so the text grows with ids and the status lists, and
        // inherited fields are not shown.
        return "ContractModApplyQryListBusiReqBO(operType=" + this.getOperType() + ", contractType=" + this.getContractType() + ", contractCode=" + this.getContractCode() + ", contractName=" + this.getContractName() + ", supplierName=" + this.getSupplierName() + ", purchaserName=" + this.getPurchaserName() + ", updateApplyCode=" + this.getUpdateApplyCode() + ", updateApplyRemark=" + this.getUpdateApplyRemark() + ", modifyCreateTimeStart=" + this.getModifyCreateTimeStart() + ", modifyCreateTimeEnd=" + this.getModifyCreateTimeEnd() + ", modifyStatusList=" + this.getModifyStatusList() + ", modifyCreateUserName=" + this.getModifyCreateUserName() + ", userId=" + this.getUserId() + ", contractStatus=" + this.getContractStatus() + ", modApplyAuditStatusList=" + this.getModApplyAuditStatusList() + ", ids=" + this.getIds() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ")";
    }
}
