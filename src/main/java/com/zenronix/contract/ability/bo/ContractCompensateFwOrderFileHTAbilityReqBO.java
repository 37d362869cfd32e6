/*
 * Request for fw order file compensation keyed by pack ids, a supplier code and award number ids,
 * with a Yg-file query flag. It implements Serializable directly instead of extending the
 * ContractReqInfoBO base, so it carries no inherited fields. Equality and hashing cover all four
 * fields.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, Java serialization computes one from the class structure, so
 * adding or changing members changes that value.
 */
public class ContractCompensateFwOrderFileHTAbilityReqBO implements Serializable {
    /**
     * 包id
     */
    private List<Long> packIds;
    /**
     * 供应商编码
     */
    private String supplierCode;
    /**
     * 协议编号
     */
    private List<String> awardNumId;
    /**
     * 是否查询Yg文件
     */
    private Integer isQryYgFile;

    /**
     * Returns the stored list reference, not a copy.
     */
    public List<Long> getPackIds() {
        return packIds;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    /**
     * awardNumId holds a list of strings; the getter returns that list as stored.
     */
    public List<String> getAwardNumId() {
        return awardNumId;
    }

    public Integer getIsQryYgFile() {
        return isQryYgFile;
    }

    public void setPackIds(List<Long> packIds) {
        this.packIds = packIds;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setAwardNumId(List<String> awardNumId) {
        this.awardNumId = awardNumId;
    }

    public void setIsQryYgFile(Integer isQryYgFile) {
        this.isQryYgFile = isQryYgFile;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractCompensateFwOrderFileHTAbilityReqBO)) return false;
        final ContractCompensateFwOrderFileHTAbilityReqBO other = (ContractCompensateFwOrderFileHTAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$packIds = this.getPackIds();
        final Object other$packIds = other.getPackIds();
        // List.equals is order-sensitive, and a null list never equals an empty one.
        if (this$packIds == null ? other$packIds != null : !this$packIds.equals(other$packIds)) return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        final Object this$awardNumId = this.getAwardNumId();
        final Object other$awardNumId = other.getAwardNumId();
        // Award ids are compared element by element with String.equals.
        if (this$awardNumId == null ? other$awardNumId != null : !this$awardNumId.equals(other$awardNumId))
            return false;
        final Object this$isQryYgFile = this.getIsQryYgFile();
        final Object other$isQryYgFile = other.getIsQryYgFile();
        // A null flag matches only another null flag, never 0.
        if (this$isQryYgFile == null ? other$isQryYgFile != null : !this$isQryYgFile.equals(other$isQryYgFile))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractCompensateFwOrderFileHTAbilityReqBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $packIds = this.getPackIds();
        result = result * PRIME + ($packIds == null ? 43 : $packIds.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $awardNumId = this.getAwardNumId();
        result = result * PRIME + ($awardNumId == null ? 43 : $awardNumId.hashCode());
        final Object $isQryYgFile = this.getIsQryYgFile();
        // Example: with all four fields null the result runs 102, 6061, 357642 and ends at
        // 21100921.
        result = result * PRIME + ($isQryYgFile == null ? 43 : $isQryYgFile.hashCode());
        return result;
    }

    public String toString() {
        // Null fields print as "null", and the lists print through their own toString.
        return "ContractCompensateFwOrderFileHTAbilityReqBO(packIds=" + this.getPackIds() + ", supplierCode=" + this.getSupplierCode() + ", awardNumId=" + this.getAwardNumId() + ", isQryYgFile=" + this.getIsQryYgFile() + ")";
    }
}
