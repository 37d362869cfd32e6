/*
 * Carries three query inputs: a list of Long identifiers, a supplier code string and a supplier
 * Long identifier. It does no validation, leaving null or empty values to its callers. Value-based
 * equals, hashCode and toString cover all three fields in declaration order, following the same
 * canEqual pattern used by the other request and response objects.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure, and adding or
 * changing fields alters it.
 */
public class InterCrcContractQryBasisFileListAtomReqBO implements Serializable {
    /**
     * The list reference is stored and returned as given, so changes made through it by a caller
     * show up in this object and in its hash.
     */
    private List<Long> packIds;
    private String supplierCode;
    private Long supplierId;

    public List<Long> getPackIds() {
        return packIds;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setPackIds(List<Long> packIds) {
        this.packIds = packIds;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InterCrcContractQryBasisFileListAtomReqBO)) return false;
        final InterCrcContractQryBasisFileListAtomReqBO other = (InterCrcContractQryBasisFileListAtomReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$packIds = this.getPackIds();
        final Object other$packIds = other.getPackIds();
        // List.equals compares elements pairwise in order, so [1, 2] and [2, 1] are unequal, while
        // a null list equals only another null list.
        if (this$packIds == null ? other$packIds != null : !this$packIds.equals(other$packIds)) return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InterCrcContractQryBasisFileListAtomReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $packIds = this.getPackIds();
        // With all three fields null, the hash is ((1*59+43)*59+43)*59+43 = 357642.
        result = result * PRIME + ($packIds == null ? 43 : $packIds.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "InterCrcContractQryBasisFileListAtomReqBO(packIds=" + this.getPackIds() + ", supplierCode=" + this.getSupplierCode() + ", supplierId=" + this.getSupplierId() + ")";
    }
}
