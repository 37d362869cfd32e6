/*
 * Request on the ContractReqInfoBO base for compensating fw order files, which can be selected by
 * contract ids, change-order ids and supplier, with a flag for whether to query Yg files. Equality
 * and hashing cover all five declared fields but not the inherited ones. The lists are held by
 * reference, and nothing here checks them for null, emptiness or duplicate ids.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

/**
 * There are no defaults here: every field starts as null until its setter is called.
 */
public class ContractCompensateFwOrderFileAbilityReqBO extends ContractReqInfoBO {
    /**
     * 合同id
     */
    private List<Long> contractIds;
    /**
     * 合同变更单id
     */
    private List<Long> updateApplyIds;
    /**
     * 是否查询Yg文件
     */
    private Integer isQryYgFile;

    /**
     * 供应商id
     */
    private Long supplierId;
    /**
     * 供应商编码
     */
    private String supplierCode;

    /**
     * Returns the stored list itself; edits made through it change this request's equality and
     * hash.
     */
    public List<Long> getContractIds() {
        return contractIds;
    }

    public List<Long> getUpdateApplyIds() {
        return updateApplyIds;
    }

    /**
     * The flag is an Integer, so besides its values it can be left null; this class gives no
     * meaning to any particular number.
     */
    public Integer getIsQryYgFile() {
        return isQryYgFile;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setContractIds(List<Long> contractIds) {
        this.contractIds = contractIds;
    }

    public void setUpdateApplyIds(List<Long> updateApplyIds) {
        this.updateApplyIds = updateApplyIds;
    }

    public void setIsQryYgFile(Integer isQryYgFile) {
        this.isQryYgFile = isQryYgFile;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    /**
     * The five fields are checked in declaration order, and the first mismatch stops the check.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractCompensateFwOrderFileAbilityReqBO)) return false;
        final ContractCompensateFwOrderFileAbilityReqBO other = (ContractCompensateFwOrderFileAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractIds = this.getContractIds();
        final Object other$contractIds = other.getContractIds();
        // List.equals compares in order, so the same contract ids in a different order make two
        // requests unequal.
        if (this$contractIds == null ? other$contractIds != null : !this$contractIds.equals(other$contractIds))
            return false;
        final Object this$updateApplyIds = this.getUpdateApplyIds();
        final Object other$updateApplyIds = other.getUpdateApplyIds();
        if (this$updateApplyIds == null ? other$updateApplyIds != null : !this$updateApplyIds.equals(other$updateApplyIds))
            return false;
        final Object this$isQryYgFile = this.getIsQryYgFile();
        final Object other$isQryYgFile = other.getIsQryYgFile();
        // Integer.equals treats null and 0 as different, so an unset flag does not match a flag
        // set to 0.
        if (this$isQryYgFile == null ? other$isQryYgFile != null : !this$isQryYgFile.equals(other$isQryYgFile))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        // Supplier code is compared exactly with String.equals; supplierId and supplierCode are
        // compared independently, with no check that they agree.
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractCompensateFwOrderFileAbilityReqBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractIds = this.getContractIds();
        // Example: with all five fields null the steps run 102, 6061, 357642, 21100921 and end at
        // 1244954382.
        result = result * PRIME + ($contractIds == null ? 43 : $contractIds.hashCode());
        final Object $updateApplyIds = this.getUpdateApplyIds();
        // int arithmetic wraps silently on overflow, so large list hashes can make the result
        // negative without error.
        result = result * PRIME + ($updateApplyIds == null ? 43 : $updateApplyIds.hashCode());
        final Object $isQryYgFile = this.getIsQryYgFile();
        result = result * PRIME + ($isQryYgFile == null ? 43 : $isQryYgFile.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        return result;
    }

    public String toString() {
        // Prints the lists through their own toString, so long id lists produce long text.
        return "ContractCompensateFwOrderFileAbilityReqBO(contractIds=" + this.getContractIds() + ", updateApplyIds=" + this.getUpdateApplyIds() + ", isQryYgFile=" + this.getIsQryYgFile() + ", supplierId=" + this.getSupplierId() + ", supplierCode=" + this.getSupplierCode() + ")";
    }
}
