/*
 * Carries the filter values for looking up contract changes to be allocated: contract identifiers
 * and name, supplier code and name, change code, creator, the allocating user's id and name, a
 * list of organisation codes and a change status. It is a plain mutable holder whose getters and
 * setters store values as given, with no checks or defaults, so unset fields stay null. Unlike the
 * other beans in this package it does not implement Serializable, so it cannot go through Java
 * serialization. Equality, hashing and the text form cover all eleven fields.
 */
package com.zenronix.contract.po;

import java.util.List;

/**
 * 合同变更分配查询po
 *
 **/
public class ContractChangeQryAllocationPO {

    // 动态联合体表 合同关联表
    private String contractNo;

    // 合同表
    private String contractCode;

    private String contractName;

    // 合同供应商编码
    private String supplierCode;

    private String supplierName;

    // 合同变更编码
    private String contractChangeCode;

    // 合同变更创建人
    private String createUserCode;

    // 分配人
    private String updateApplyOperUserId;

    // 分配人名称
    private String updateApplyOperUserName;

    /**
     * Held by reference as given to setOrgCodes; an empty list and a null list are different
     * values for equals and hashCode.
     */
    private List<String> orgCodes;

    // 合同变更状态  未分配:10  待处理:20  审批中:40,  已驳回:60
    private Integer modifyStatus;

    public String getContractNo() {
        return this.contractNo;
    }

    public String getContractCode() {
        return this.contractCode;
    }

    public String getContractName() {
        return this.contractName;
    }

    public String getSupplierCode() {
        return this.supplierCode;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public String getContractChangeCode() {
        return this.contractChangeCode;
    }

    public String getCreateUserCode() {
        return this.createUserCode;
    }

    public String getUpdateApplyOperUserId() {
        return this.updateApplyOperUserId;
    }

    public String getUpdateApplyOperUserName() {
        return this.updateApplyOperUserName;
    }

    /**
     * Returns the stored list itself, so additions or removals by the caller change this object's
     * equality and hash.
     */
    public List<String> getOrgCodes() {
        return this.orgCodes;
    }

    public Integer getModifyStatus() {
        return this.modifyStatus;
    }

    public void setContractNo(final String contractNo) {
        this.contractNo = contractNo;
    }

    /**
     * contractCode and contractNo are separate fields with no link between them here; each is
     * matched on its own in equals.
     */
    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setContractChangeCode(final String contractChangeCode) {
        this.contractChangeCode = contractChangeCode;
    }

    public void setCreateUserCode(final String createUserCode) {
        this.createUserCode = createUserCode;
    }

    /**
     * The id is a String here, so equals compares it as text: "7" and "07" differ.
     */
    public void setUpdateApplyOperUserId(final String updateApplyOperUserId) {
        this.updateApplyOperUserId = updateApplyOperUserId;
    }

    /**
     * Stored independently of updateApplyOperUserId; nothing here keeps the name and the id in
     * step.
     */
    public void setUpdateApplyOperUserName(final String updateApplyOperUserName) {
        this.updateApplyOperUserName = updateApplyOperUserName;
    }

    public void setOrgCodes(final List<String> orgCodes) {
        this.orgCodes = orgCodes;
    }

    /**
     * Accepts any Integer, including null or a code other than the 10, 20, 40 and 60 listed on the
     * field; nothing here checks or translates it.
     */
    public void setModifyStatus(final Integer modifyStatus) {
        this.modifyStatus = modifyStatus;
    }

    /**
     * Checks all eleven fields in declaration order, stopping at the first mismatch; a field that
     * is null on both sides counts as equal, and String fields compare case-sensitively.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractChangeQryAllocationPO)) {
            return false;
        }
        final ContractChangeQryAllocationPO other = (ContractChangeQryAllocationPO) o;
        // Lets a subclass that overrides canEqual decline equality, so a.equals(b) and b.equals(a)
        // agree.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$contractNo = this.getContractNo();
        final Object other$contractNo = other.getContractNo();
        // A null on one side only is a mismatch; otherwise String.equals decides.
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo)) {
            return false;
        }
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode)) {
            return false;
        }
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName)) {
            return false;
        }
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode)) {
            return false;
        }
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) {
            return false;
        }
        final Object this$contractChangeCode = this.getContractChangeCode();
        final Object other$contractChangeCode = other.getContractChangeCode();
        if (this$contractChangeCode == null ? other$contractChangeCode != null : !this$contractChangeCode.equals(other$contractChangeCode)) {
            return false;
        }
        final Object this$createUserCode = this.getCreateUserCode();
        final Object other$createUserCode = other.getCreateUserCode();
        if (this$createUserCode == null ? other$createUserCode != null : !this$createUserCode.equals(other$createUserCode)) {
            return false;
        }
        final Object this$updateApplyOperUserId = this.getUpdateApplyOperUserId();
        final Object other$updateApplyOperUserId = other.getUpdateApplyOperUserId();
        if (this$updateApplyOperUserId == null ? other$updateApplyOperUserId != null : !this$updateApplyOperUserId.equals(other$updateApplyOperUserId)) {
            return false;
        }
        final Object this$updateApplyOperUserName = this.getUpdateApplyOperUserName();
        final Object other$updateApplyOperUserName = other.getUpdateApplyOperUserName();
        if (this$updateApplyOperUserName == null ? other$updateApplyOperUserName != null : !this$updateApplyOperUserName.equals(other$updateApplyOperUserName)) {
            return false;
        }
        final Object this$orgCodes = this.getOrgCodes();
        final Object other$orgCodes = other.getOrgCodes();
        // List.equals is order-sensitive: orgCodes ["A", "B"] does not equal ["B", "A"].
        if (this$orgCodes == null ? other$orgCodes != null : !this$orgCodes.equals(other$orgCodes)) {
            return false;
        }
        final Object this$modifyStatus = this.getModifyStatus();
        final Object other$modifyStatus = other.getModifyStatus();
        if (this$modifyStatus == null ? other$modifyStatus != null : !this$modifyStatus.equals(other$modifyStatus)) {
            return false;
        }
        return true;
    }

    /**
     * Overridden by subclasses that add fields, so they are never equal to a plain instance of
     * this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractChangeQryAllocationPO;
    }

    /**
     * Uses the same eleven fields as equals, so equal objects hash alike; mutating any field after
     * storing the object in a hash-based collection gives it a different hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each field applies result = result * 59 + fieldHash, with 43 for null: a null contractNo
        // gives 1 * 59 + 43 = 102, then a null contractCode gives 102 * 59 + 43 = 6061; overflow
        // wraps silently.
        int result = 1;
        final Object $contractNo = this.getContractNo();
        result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $contractChangeCode = this.getContractChangeCode();
        result = result * PRIME + ($contractChangeCode == null ? 43 : $contractChangeCode.hashCode());
        final Object $createUserCode = this.getCreateUserCode();
        result = result * PRIME + ($createUserCode == null ? 43 : $createUserCode.hashCode());
        final Object $updateApplyOperUserId = this.getUpdateApplyOperUserId();
        result = result * PRIME + ($updateApplyOperUserId == null ? 43 : $updateApplyOperUserId.hashCode());
        final Object $updateApplyOperUserName = this.getUpdateApplyOperUserName();
        result = result * PRIME + ($updateApplyOperUserName == null ? 43 : $updateApplyOperUserName.hashCode());
        final Object $orgCodes = this.getOrgCodes();
        result = result * PRIME + ($orgCodes == null ? 43 : $orgCodes.hashCode());
        final Object $modifyStatus = this.getModifyStatus();
        result = result * PRIME + ($modifyStatus == null ? 43 : $modifyStatus.hashCode());
        return result;
    }

    /**
     * Builds name=value pairs for all eleven fields in declaration order; null fields print as
     * null and orgCodes prints through List.toString.
     */
    @Override
    public String toString() {
        return "ContractChangeQryAllocationPO(contractNo=" + this.getContractNo() + ", contractCode=" + this.getContractCode() + ", contractName=" + this.getContractName() + ", supplierCode=" + this.getSupplierCode() + ", supplierName=" + this.getSupplierName() + ", contractChangeCode=" + this.getContractChangeCode() + ", createUserCode=" + this.getCreateUserCode() + ", updateApplyOperUserId=" + this.getUpdateApplyOperUserId() + ", updateApplyOperUserName=" + this.getUpdateApplyOperUserName() + ", orgCodes=" + this.getOrgCodes() + ", modifyStatus=" + this.getModifyStatus() + ")";
    }
}
